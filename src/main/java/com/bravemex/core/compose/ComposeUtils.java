/*
 * Reads a Jetpack Compose UI tree through reflection so that layout nodes behind an ordinary
 * Android View can be walked, described, measured and drawn. A static initializer resolves every
 * class, field and method once, trying alternative names used by different Compose releases, and
 * keeps the first failure in initError; isSupported reports it, and every other method
 * dereferences the reflected statics, so calling them after a failed initialization can throw. A
 * typical pass calls getRoot on an AndroidComposeView, descends with getChildren, builds a
 * LayoutNodeDescriptor per node from its modifier chain, reads getLayoutNodeBounds, and renders
 * through createAndroidCanvas plus drawLayoutNode. isPlaced, markPlaced and addUnplaced read or
 * flip a node's placed flag, either on the node itself or on its measure pass delegate.
 */
package com.bravemex.core.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravemex.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state; everything is a static handle fixed once by the static initializer
 * below.
 */
public class ComposeUtils {
    /**
     * First throwable raised while resolving the reflected members, or null when all required
     * lookups succeeded.
     */
    private final static Throwable initError;

    // Compose UI related classes.
    private final static Class<?> composeViewClass;
    /**
     * AndroidCanvas class, instantiated by createAndroidCanvas to wrap a platform Canvas.
     */
    private final static Class<?> canvasClass;
    /**
     * Non-null only when the single-Canvas draw method was missing and the two-argument form with
     * a GraphicsLayer had to be used; drawLayoutNode picks its argument count from this.
     */
    private final static Class<?> graphicsLayerClass;

    // Modifiers related classes.
    private final static Class<?> semanticsModifierClass;

    // Reflected fields.
    private final static Field internalCanvasField;
    /**
     * Field of AndroidComposeView holding the root LayoutNode, read by getRoot.
     */
    private final static Field rootField;
    private final static Field modifierField;
    /**
     * Declared either on LayoutNode or on its measure pass delegate; measurePassDelegateMethod
     * being null means the former.
     */
    private final static Field isPlacedField;

    /**
     * Both CombinedModifier halves; buildDescriptor applies the inner one and follows the outer
     * one.
     */
    private final static Field outerField;
    private final static Field innerField;
    /**
     * Map of semantics properties inside a SemanticsConfiguration, read by getSemanticsProps.
     */
    private final static Field propsField;

    /**
     * Edges of the Rect returned by touchBoundsInRoot, copied into a RectF by getLayoutNodeBounds.
     */
    private final static Field leftField;
    private final static Field topField;
    private final static Field rightField;
    private final static Field bottomField;

    /**
     * Array backing the MutableVector returned for a node's z-sorted children.
     */
    private final static Field contentField;

    // LayoutId modifier related fields & methods.
    private final static Class<?> layoutIdClass;
    /**
     * After validateLayoutId passes, at least one of this field and getLayoutIdMethod is non-null;
     * applyProps prefers the field.
     */
    private final static Field layoutIdField;
    private final static Method getLayoutIdMethod;

    // Reflected methods.
    private final static Method drawMethod;
    private final static Method zSortedChildrenMethod;
    /**
     * Its result's class name becomes the descriptor's name in buildDescriptor.
     */
    private final static Method measurePolicyMethod;
    private final static Method innerCoordinatorMethod;
    private final static Method touchBoundsMethod;
    private final static Method semanticsConfigurationMethod;
    /**
     * Non-null only when isPlaced is not a LayoutNode field, in which case isPlacedField belongs
     * to the delegate this returns.
     */
    private final static Method measurePassDelegateMethod;


    /**
     * Looks up a class by name, returning null when it cannot be found.
     */
    @FunctionalInterface
    interface ClassResolver {
        /**
         * Taking the lookup as a function lets findLayoutIdClass run against any name-to-class
         * source, here ReflectionUtils::maybeGetClass.
         */
        Class resolve(String name);
    }

    static {
        // The reflection here must only rely on the Android SDK. If any lookup fails the error
        // is recorded in initError instead of being thrown; values resolved before the failure
        // are kept and the rest stay null.
        //
        // With initError defined we prevent further usage of reflected classes, fields
        // and methods.
        Class composeViewType = null;
        // Results go into locals first so that each static final can be assigned exactly once
        // after the try, whether or not it completed.
        Class autoCanvasType = null;
        Field rootF = null;

        Class layoutNodeType = null;
        Class combinedModifierType = null;
        Class semanticsModifierType = null;

        Field internalCanvasF = null;
        Field modifierF = null;
        Field isPlacedF = null;
        Method measurePassDelegateM = null;

        Field outerF = null;
        Field innerF = null;
        Field semanticsConfigF = null;

        Class semanticsConfigType = null;
        Class nodeCoordinatorType = null;
        Class rectType = null;
        Class canvasApiType = null;
        Class mutableVectorType = null;
        Class graphicsLayerType = null;

        Field topF = null;
        Field leftF = null;
        Field bottomF = null;
        Field rightF = null;
        Field contentF = null;

        Class layoutIdType = null;
        Field layoutIdF = null;
        Method getLayoutIdM = null;

        Method drawM = null;
        Method zSortedM = null;
        Method measurePolicyM = null;
        Method innerCoordM = null;
        Method touchBoundsM = null;
        Method semanticsConfigM = null;

        Throwable initErr = null;

        // maybeGet* results are null-checked and followed by an alternative name, while get*
        // results are used directly; a throw anywhere skips every later lookup, leaving those
        // handles null.
        try {
            // Outer most AndroidComposeView. Its 'root' field holds the LayoutNode tree.
            composeViewType = ReflectionUtils.getClass("androidx.compose.ui.platform.AndroidComposeView");

            // Special Android proxy class to abstract Canvas on different SDK versions.
            autoCanvasType = ReflectionUtils.getClass("androidx.compose.ui.graphics.AndroidCanvas");

            // Types of LayoutNodes and their Modifiers.
            layoutNodeType = ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNode");
            canvasApiType = ReflectionUtils.getClass("androidx.compose.ui.graphics.Canvas");
            combinedModifierType = ReflectionUtils.getClass("androidx.compose.ui.CombinedModifier");
            // Three names are tried for the semantics modifier; only the last uses getClass, so
            // failing all three ends initialization.
            semanticsModifierType = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.SemanticsModifierCore");

            if (semanticsModifierType == null) {
                semanticsModifierType = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.AppendedSemanticsElement");
            }

            if (semanticsModifierType == null) {
                semanticsModifierType = ReflectionUtils.getClass("androidx.compose.ui.semantics.AppendedSemanticsModifierNodeElement");
            }

            semanticsConfigType = ReflectionUtils.getClass("androidx.compose.ui.semantics.SemanticsConfiguration");

            // Older coordinator class name first, newer one second.
            nodeCoordinatorType = ReflectionUtils.maybeGetClass("androidx.compose.ui.node.LayoutNodeWrapper");
            if (nodeCoordinatorType == null) {
                nodeCoordinatorType = ReflectionUtils.getClass("androidx.compose.ui.node.NodeCoordinator");
            }
            rectType = ReflectionUtils.getClass("androidx.compose.ui.geometry.Rect");
            mutableVectorType = ReflectionUtils.getClass("androidx.compose.runtime.collection.MutableVector");

            // Throws ClassNotFoundException when no candidate exists, which the catch below
            // records, so a missing LayoutId class makes isSupported false.
            layoutIdType = findLayoutIdClass(ReflectionUtils::maybeGetClass);

            rootF = ReflectionUtils.getField(composeViewType, "root");

            internalCanvasF = ReflectionUtils.getField(autoCanvasType, "internalCanvas");
            // Made accessible so createAndroidCanvas can write the wrapped Canvas into it.
            internalCanvasF.setAccessible(true);

            // Fields on LayoutNode instances. Modifier chain and whether they are placed.
            modifierF = ReflectionUtils.maybeGetField(layoutNodeType, "modifier");
            // Two field names are accepted for the node's modifier chain; this one stays a maybe
            // lookup, so modifierF can end up null without an error.
            if (modifierF == null) {
                modifierF = ReflectionUtils.maybeGetField(layoutNodeType, "_modifier");
            }

            isPlacedF = ReflectionUtils.maybeGetField(layoutNodeType, "isPlaced");
            // When LayoutNode has no isPlaced field, the flag is read from the measure pass
            // delegate instead, and measurePassDelegateM being non-null tells isPlaced and
            // setPlaced to go through it.
            if (isPlacedF == null) {
                measurePassDelegateM = ReflectionUtils.maybeGetMethod(layoutNodeType, "getMeasurePassDelegate$ui_release");
                if (measurePassDelegateM == null) {
                    measurePassDelegateM = ReflectionUtils.getMethod(layoutNodeType, "getMeasurePassDelegate$ui");
                }

                Class measurePassDelegateType = ReflectionUtils.maybeGetClass("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
                if (measurePassDelegateType == null) {
                    measurePassDelegateType = ReflectionUtils.getClass("androidx.compose.ui.node.MeasurePassDelegate");
                }

                isPlacedF = ReflectionUtils.getField(measurePassDelegateType, "isPlaced");
            }

            // Needed because setPlaced writes this field, not just reads it.
            isPlacedF.setAccessible(true);

            // Outer and inner modifiers of a CombinedModifier.
            outerF = ReflectionUtils.getField(combinedModifierType, "outer");
            innerF = ReflectionUtils.getField(combinedModifierType, "inner");

            // Stores various Semantic modifiers.
            semanticsConfigF = ReflectionUtils.getBlacklistedField(semanticsConfigType, "props");

            // Rect returned by the coordinator, giving the bounds of a node.
            topF = ReflectionUtils.getField(rectType, "top");
            leftF = ReflectionUtils.getField(rectType, "left");
            bottomF = ReflectionUtils.getField(rectType, "bottom");
            rightF = ReflectionUtils.getField(rectType, "right");

            // Children of LayoutNode are stored on MutableVector<LayoutNode> instance.
            contentF = ReflectionUtils.getField(mutableVectorType, "content");

            // findLayoutIdClass either returned a class or threw, so this branch runs whenever
            // initialization reaches it.
            if (layoutIdType != null) {
                layoutIdF = ReflectionUtils.maybeGetField(layoutIdType, "layoutId");
                getLayoutIdM = ReflectionUtils.maybeGetMethod(layoutIdType, "getLayoutId");
                // Throws when the class exposes neither a layoutId field nor a getLayoutId method.
                validateLayoutId(layoutIdType, layoutIdF, getLayoutIdM);
            }

            // LayoutNode is drawn either with a Canvas only, or with a Canvas and a GraphicsLayer,
            // in which case null is passed for the layer.
            drawM = ReflectionUtils.maybeGetMethod(layoutNodeType, "draw$ui_release", canvasApiType);

            // The single-Canvas draw is tried first; GraphicsLayer is only resolved when it is
            // absent, which is why graphicsLayerClass signals which draw signature was found.
            if (drawM == null) {
                graphicsLayerType = ReflectionUtils.getClass("androidx.compose.ui.graphics.layer.GraphicsLayer");
                drawM = ReflectionUtils.maybeGetMethod(layoutNodeType, "draw$ui_release", canvasApiType, graphicsLayerType);
                if (drawM == null) {
                    drawM = ReflectionUtils.getMethod(layoutNodeType, "draw$ui", canvasApiType, graphicsLayerType);
                }
            }

            zSortedM = ReflectionUtils.getMethod(layoutNodeType, "getZSortedChildren");
            measurePolicyM = ReflectionUtils.getMethod(layoutNodeType, "getMeasurePolicy");
            semanticsConfigM = ReflectionUtils.getMethod(semanticsModifierType, "getSemanticsConfiguration");

            // Three getter names are tried for the inner coordinator, the last one required.
            innerCoordM = ReflectionUtils.maybeGetMethod(layoutNodeType, "getInnerLayoutNodeWrapper$ui_release");
            if (innerCoordM == null) {
                innerCoordM = ReflectionUtils.maybeGetMethod(layoutNodeType, "getInnerCoordinator$ui_release");
            }

            if (innerCoordM == null) {
                innerCoordM = ReflectionUtils.getMethod(layoutNodeType, "getInnerCoordinator$ui");
            }

            touchBoundsM = ReflectionUtils.getMethod(nodeCoordinatorType, "touchBoundsInRoot");
        } catch (Throwable e) {
            // Catching Throwable rather than Exception also records linkage errors such as
            // NoClassDefFoundError, so class initialization itself does not fail.
            initErr = e;
        }

        // Every static final is assigned from its local, including ones still null after a
        // failure, because Java requires each to be definitely assigned in the initializer.
        composeViewClass = composeViewType;
        canvasClass = autoCanvasType;
        rootField = rootF;
        layoutIdClass = layoutIdType;
        outerField = outerF;
        innerField = innerF;
        layoutIdField = layoutIdF;
        getLayoutIdMethod = getLayoutIdM;
        modifierField = modifierF;
        leftField = leftF;
        isPlacedField = isPlacedF;
        rightField = rightF;
        topField = topF;
        bottomField = bottomF;
        propsField = semanticsConfigF;
        zSortedChildrenMethod = zSortedM;
        semanticsModifierClass = semanticsModifierType;
        graphicsLayerClass = graphicsLayerType;
        internalCanvasField = internalCanvasF;
        innerCoordinatorMethod = innerCoordM;
        contentField = contentF;
        touchBoundsMethod = touchBoundsM;
        measurePolicyMethod = measurePolicyM;
        semanticsConfigurationMethod = semanticsConfigM;
        measurePassDelegateMethod = measurePassDelegateM;
        initError = initErr;
        drawMethod = drawM;
    }

    protected static Throwable getInitError() {
        return initError;
    }

    /**
     * Resolves LayoutId modifier class for all supported androidx.compose.ui versions.
     */
    protected static Class<?> findLayoutIdClass(ClassResolver classResolver) throws ClassNotFoundException {
        // Tried in order; the first name the resolver finds wins.
        String[] candidates = {
                "androidx.compose.ui.layout.LayoutId",
                "androidx.compose.ui.layout.LayoutIdModifierElement",
                "androidx.compose.ui.layout.LayoutIdElement",
                "androidx.compose.ui.layout.LayoutIdModifier"
        };

        Class<?> resolved = null;
        for (String candidate : candidates) {
            resolved = classResolver.resolve(candidate);

            if (resolved != null) {
                return resolved;
            }
        }

        // Reached only when the resolver returned null for all four names.
        throw new ClassNotFoundException(
                "Unable to locate any Compose LayoutId* class. " +
                        "View capture requires one of " +
                        "androidx.compose.ui.layout.LayoutId, " +
                        "LayoutIdModifierElement, " +
                        "LayoutIdElement, or LayoutIdModifier."
        );
    }

    /**
     * Validates resolved LayoutId modifier class and its accessor availability.
     */
    static void validateLayoutId(@Nullable Class<?> layoutId,
                                  @Nullable Field layoutIdField,
                                  @Nullable Method getLayoutIdMethod) throws ClassNotFoundException, NoSuchFieldException {
        // Rejects an unresolved class before checking accessors, so the message below can name it.
        if (layoutId == null) {
            throw new ClassNotFoundException("LayoutId class was not resolved");
        }

        // Either accessor is enough; both missing means the id cannot be read at all.
        if (layoutIdField == null && getLayoutIdMethod == null) {
            throw new NoSuchFieldException("Unable to access layoutId from " + layoutId.getName());
        }
    }

    /**
     * Field.get throws IllegalArgumentException when the argument is not a CombinedModifier, which
     * buildDescriptor relies on to end its walk.
     */
    protected static Object getInner(Object modifier) throws IllegalAccessException {
        return innerField.get(modifier);
    }

    /**
     * Names the node after its measure policy class via getClassName, or "Unknown" when the policy
     * is null.
     */
    protected static String getMeasurePolicyName(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        Object measurePolicy = measurePolicyMethod.invoke(layoutNode);

        if (measurePolicy == null) {
            return "Unknown";
        }

        return getClassName(measurePolicy.getClass());
    }

    protected static Object getModifier(Object layoutNode) throws IllegalAccessException {
        return modifierField.get(layoutNode);
    }

    protected static Object getOuter(Object modifier) throws IllegalAccessException {
        return outerField.get(modifier);
    }

    /**
     * Matches the exact semantics modifier class, so subclasses yield null; null is also returned
     * when the props value is not a HashMap.
     */
    @Nullable
    protected static HashMap<?, ?> getSemanticsProps(Object modifier) throws IllegalAccessException, InvocationTargetException {
        if (!modifier.getClass().equals(semanticsModifierClass)) {
            return null;
        }

        Object semanticsConfig = semanticsConfigurationMethod.invoke(modifier);
        Object props = propsField.get(semanticsConfig);

        if (props instanceof HashMap<?, ?>) {
            return (HashMap<?, ?>)props;
        }

        return null;
    }

    /**
     * Reads the flag from the node or from its measure pass delegate, mirroring setPlaced.
     */
    protected static Boolean isPlaced(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        if (measurePassDelegateMethod == null) {
            return isPlacedField.getBoolean(layoutNode);
        }

        Object measurePassDelegate = measurePassDelegateMethod.invoke(layoutNode);

        return isPlacedField.getBoolean(measurePassDelegate);
    }

    /**
     * Resolves bounds in root coordinates via the inner coordinator; a null Rect or any null edge
     * yields an empty RectF (all zeros).
     */
    public static RectF getLayoutNodeBounds(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        Object nodeCoordinator = innerCoordinatorMethod.invoke(layoutNode);
        Object rect = touchBoundsMethod.invoke(nodeCoordinator);

        if (rect == null) {
            return new RectF();
        }

        Float left = (Float) leftField.get(rect);
        Float top = (Float) topField.get(rect);
        Float right = (Float) rightField.get(rect);
        Float bottom = (Float) bottomField.get(rect);

        if (left == null || top == null || right == null || bottom == null) {
            return new RectF();
        }

        return new RectF(left, top, right, bottom);
    }

    /**
     * Counterpart of addUnplaced, setting the flag back to true.
     */
    protected static void markPlaced(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        setPlaced(layoutNode, true);
    }

    /**
     * Exact class comparison, so subclasses of AndroidComposeView do not match.
     */
    public static Boolean isAndroidComposeView(View view) {
        return view.getClass().equals(composeViewClass);
    }

    public static boolean isSupported() {
        return initError == null;
    }

    /**
     * Uses the no-argument constructor and then swaps in the given Canvas, so Compose drawing
     * calls on the result land on that Android Canvas; the result is meant for drawLayoutNode.
     */
    protected static Object createAndroidCanvas(Canvas canvas) throws IllegalAccessException, InstantiationException {
        Object androidCanvas = canvasClass.newInstance();

        internalCanvasField.set(androidCanvas, canvas);

        return androidCanvas;
    }

    /**
     * Records the id's string form, then marks the descriptor tracked on the first equal entry in
     * the track list, else ignored on the first equal entry in the ignore list; an id in both
     * lists ends up tracked. The same lists serve as test tag keys in applyTestTag.
     */
    protected static void applyLayoutId(LayoutNodeDescriptor descriptor,
                                        Object layoutId,
                                        List<Object> layoutIdsToTrack,
                                        List<Object> layoutIdsToIgnore) {
        if (layoutId == null) {
            return;
        }

        descriptor.setLayoutId(layoutId.toString());

        for (Object id : layoutIdsToTrack) {
            if (id.equals(layoutId)) {
                descriptor.markTracked();
                return;
            }
        }

        for (Object id : layoutIdsToIgnore) {
            if (id.equals(layoutId)) {
                descriptor.markIgnored();
                return;
            }
        }
    }

    /**
     * The view must be an AndroidComposeView, checked with isAndroidComposeView, or Field.get
     * throws.
     */
    protected static Object getRoot(View view) throws IllegalAccessException {
        return rootField.get(view);
    }

    /**
     * testTag must be non-null since its toString is taken; matching follows the same
     * track-before-ignore order as applyLayoutId.
     */
    protected static void applyTestTag(LayoutNodeDescriptor descriptor,
                                       Object testTag,
                                       List<Object> keysToTrack,
                                       List<Object> keysToIgnore) {
        descriptor.setTestTag(testTag.toString());

        for (Object key : keysToTrack) {
            if (key.equals(testTag)) {
                descriptor.markTracked();
                return;
            }
        }

        for (Object key : keysToIgnore) {
            if (key.equals(testTag)) {
                descriptor.markIgnored();
                return;
            }
        }
    }

    /**
     * Writes either the node's own field or the delegate's field, depending on which one
     * initialization found.
     */
    private static void setPlaced(Object layoutNode, boolean placed) throws IllegalAccessException, InvocationTargetException {
        if (measurePassDelegateMethod == null) {
            isPlacedField.set(layoutNode, placed);
            return;
        }

        Object measurePassDelegate = measurePassDelegateMethod.invoke(layoutNode);

        isPlacedField.set(measurePassDelegate, placed);
    }

    /**
     * Clears the flag and appends the node to the caller's list so the cleared nodes can be found
     * again later.
     */
    protected static void addUnplaced(Object layoutNode, List<Object> unplaced) throws IllegalAccessException, InvocationTargetException {
        setPlaced(layoutNode, false);
        unplaced.add(layoutNode);
    }

    /**
     * Returns the MutableVector's backing array as-is, or an empty array when the children object
     * is null or its content is not an Object array.
     */
    protected static Object[] getChildren(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
        Object children = zSortedChildrenMethod.invoke(layoutNode);

        if (children == null) {
            return new Object[0];
        }

        Object content = contentField.get(children);

        return content instanceof Object[] ? (Object[])content : new Object[0];
    }

    /**
     * One-argument draw when no GraphicsLayer form was resolved; otherwise the layer argument is
     * passed as null.
     */
    protected static void drawLayoutNode(Object layoutNode, Object canvas) throws IllegalAccessException, InvocationTargetException {
        if (graphicsLayerClass == null) {
            drawMethod.invoke(layoutNode, canvas);
            return;
        }

        drawMethod.invoke(layoutNode, canvas, null);
    }

    /**
     * Anonymous classes have an empty simple name, so the name is cut from the full name between
     * the last dot and the first '$'. Example: a.b.RowKt$measure$1 gives RowKt, then the Kt suffix
     * is stripped to Row. With no '$' the index is -1 and the name stays empty.
     */
    protected static String getClassName(Class<?> c) {
        String name = c != null ? c.getSimpleName() : "";

        if (name.isEmpty() && c != null) {
            String fullClassName = c.getName();

            int firstDollarSign = fullClassName.indexOf('$');
            int lastDotPosition = fullClassName.lastIndexOf('.');

            if (lastDotPosition < firstDollarSign) {
                name = fullClassName.substring(lastDotPosition + 1, firstDollarSign);
            }
        }

        // Strip the `Kt` suffix of Kotlin file classes.
        if (name.endsWith("Kt")) {
            return name.substring(0, name.length() - 2);
        }

        return name;
    }

    /**
     * Builds a descriptor named after the layout node's measure policy and fills it with
     * the props found along the node's modifier chain. Walking the chain stops at the
     * first failure.
     */
    protected static LayoutNodeDescriptor buildDescriptor(Object layoutNode,
                                                          List<Object> tags,
                                                          List<Object> ignoredTags)
            throws IllegalAccessException, InvocationTargetException {
        // A null node yields a null descriptor rather than an exception.
        if (layoutNode == null) {
            return null;
        }

        String measurePolicy = getMeasurePolicyName(layoutNode);
        LayoutNodeDescriptor descriptor = new LayoutNodeDescriptor(measurePolicy);

        Object modifier = getModifier(layoutNode);

        // Each CombinedModifier has its own props applied, then its inner half, then the walk
        // moves to its outer half. Example: Combined(outer=A, inner=B) applies Combined and B,
        // moves to A, applies A, and getInner(A) throws when A is not combined, ending the loop.
        // An inner half that is itself combined is applied once without being descended.
        while (modifier != null) {
            try {
                applyProps(descriptor, modifier, tags, ignoredTags);
                applyProps(descriptor, getInner(modifier), tags, ignoredTags);
                modifier = getOuter(modifier);
            } catch (Throwable ex) { break; }
        }

        return descriptor;
    }

    protected static void applyProps(LayoutNodeDescriptor descriptor,
                                     Object modifier,
                                     List<Object> tags,
                                     List<Object> ignoredTags) throws IllegalAccessException, InvocationTargetException {
        // Precedence: semantics props, then layout id, then generic text and tag fields; the first
        // two return early, so their classes are never probed for fields.
        HashMap<?, ?> props = getSemanticsProps(modifier);

        if (props != null) {
            applySemanticsMap(descriptor, props, tags, ignoredTags);
            return;
        }

        if (layoutIdClass != null && layoutIdClass.isInstance(modifier)) {
            Object currentId = null;

            if (layoutIdField != null) {
                currentId = layoutIdField.get(modifier);
            } else if (getLayoutIdMethod != null) {
                currentId = getLayoutIdMethod.invoke(modifier);
            }

            if (currentId != null) {
                applyLayoutId(descriptor, currentId, tags, ignoredTags);
            }
            return;
        }

        // Any other modifier class is probed for a field named text and one named tag, and each
        // found value is applied.
        Field maybeTextField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "text");
        if (maybeTextField != null) {
            Object currentText = maybeTextField.get(modifier);
            applyText(descriptor, currentText);
        }

        Field maybeTagField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "tag");
        if (maybeTagField != null) {
            Object currentTag = maybeTagField.get(modifier);

            if (currentTag != null) {
                applyTestTag(descriptor, currentTag, tags, ignoredTags);
            }
        }
    }

    protected static void applySemanticsMap(LayoutNodeDescriptor descriptor,
                                            HashMap<?, ?> props,
                                            List<Object> tags,
                                            List<Object> ignoredTags) {
        // Keys are matched by the suffix of their string form, TestTag checked before Text; when
        // several keys match, HashMap iteration order decides which is applied last.
        Set<?> entries = props.entrySet();

        for (Object e : entries ) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)e;

            if (entry.getKey().toString().endsWith("TestTag")) {
                applyTestTag(descriptor, entry.getValue(), tags, ignoredTags);
            } else if (entry.getKey().toString().endsWith("Text")) {
                applyText(descriptor, entry.getValue());
            }
        }
    }

    /**
     * Null and unrecognized types are ignored; a collection contributes only its first element, a
     * String is used directly, and a class whose simple name is AnnotatedString contributes its
     * toString.
     */
    protected static void applyText(LayoutNodeDescriptor descriptor, Object maybeText) {
        if (maybeText == null) {
            return;
        }

        if (maybeText instanceof Collection) {
            // Only the first entry of a text collection is used.
            Collection<?> textCollection = (Collection<?>) maybeText;

            if (!textCollection.isEmpty()) {
                Object clusterText = textCollection.iterator().next();
                descriptor.setText(clusterText.toString());
            }
        } else if (maybeText instanceof String) {
            descriptor.setText((String) maybeText);
        } else if (maybeText.getClass().getSimpleName().equals("AnnotatedString")) {
            descriptor.setText(maybeText.toString());
        }
    }
}
