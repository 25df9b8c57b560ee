package com.bravemex.replay.caching;

import android.util.LruCache;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.core.SDK;
import com.bravemex.replay.TextViewAttributeData;
import com.bravemex.replay.ViewRedactionManager;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.canvas.AndroidCanvasRendering;
import com.bravemex.replay.canvas.CanvasRendering;
import com.bravemex.replay.canvas.CanvasRenderingStatus;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.protobuf.ByteBufferPool;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewCache implements ViewRedactionManager {
    /**
     * Static, so every ViewCache shares one sequence. The first id after a reset is 1.
     */
    private static class IdCounter {
        private static final AtomicInteger counter = new AtomicInteger(0);

        static int nextId() {
            return counter.incrementAndGet();
        }

        static void resetIds() {
            counter.set(0);
        }
    }

    public interface OnInstanceCreated {
        void onInstanceCreated(int id);
    }


    private static boolean matchesAllowTag(Object tag, Object t) {
        return t.equals(tag);
    }


    private static boolean matchesRedactTag(Object tag, Object t) {
        return t.equals(tag);
    }

    /**
     * Keyed by mapped id. With the default sizeOf, each rendering counts as 1, so the limit is
     * 1,000 renderings.
     */
    public final LruCache<Integer, CanvasRendering> canvasRenderingCache = new LruCache<>(1_000);
    /**
     * We use a WeakHashMap to hold references to views that have been redacted.
     *
     * A WeakHashMap is used because it will automatically clean up references to views that have been garbage collected.
     */
    private final WeakHashMap<View,Boolean> redactedViews = new WeakHashMap<>();
    /**
     * We use a WeakHashMap to hold references to views that have been allowed.
     *
     * A WeakHashMap is used because it will automatically clean up references to views that have been garbage collected.
     */
    private final WeakHashMap<View,Boolean> allowedViews = new WeakHashMap<>();
    private final DirtyViewTracker.TrackerRegistry viewTrackers = new DirtyViewTracker.TrackerRegistry();
    /**
     * Keyed by System.identityHashCode rather than the instance. Distinct objects with equal
     * identity hashes share one id, and no reference is held, so entries stay until
     * removeMappedId.
     */
    private final HashMap<Integer,Integer> mappedIds = new HashMap<>();

    @NonNull
    private final SDK.SanitizerType sanitizerType;

    @NonNull
    public final FontFamilyLocator fontFamilyLocator;

    @NonNull
    public final BitmapPool bitmapPool;
    @NonNull
    public final ByteBufferPool byteBufferPool;
    @NonNull
    public final IBitmapRecorder bitmapRecorder;

    private final List<Object> redactionTags;
    private final List<Object> allowTags;

    public ViewCache(@NonNull BitmapPool bitmapPool,
                     @NonNull ByteBufferPool byteBufferPool,
                     @NonNull IBitmapRecorder bitmapRecorder,
                     @NonNull FontFamilyLocator fontFamilyLocator,
                     @NonNull Configuration config) {
        this.bitmapPool = bitmapPool;
        this.byteBufferPool = byteBufferPool;
        this.bitmapRecorder = bitmapRecorder;
        this.fontFamilyLocator = fontFamilyLocator;
        this.sanitizerType = config.getTextSanitizer();
        this.redactionTags = config.getRedactionTags();
        this.allowTags = config.getAllowTags();
    }

    public void allowView(WeakReference<View> viewRef) {
        final View view = viewRef.get();
        if(view != null) {
            allowedViews.put(view, true);
        }
    }

    @Override
    public List<Object> getAllowTags() {
        return allowTags;
    }

    public CanvasRenderingStatus getAndroidCanvasRendering(
            @NonNull View view,
            int mappedId,
            RedactionMode redactionMode
    ) {
        boolean isCurrent = false;
        CanvasRendering rendering = canvasRenderingCache.get(mappedId);
        // Called on every lookup, even when nothing is cached, so the dirty flag is cleared each
        // time. The first call for a view also creates its tracker.
        boolean isDirty = viewTrackers.consumeDirty(view);

        // A cached AndroidCanvasRendering that is not stale is reused; otherwise a new one is created and cached.
        if(!(rendering instanceof AndroidCanvasRendering androidRendering) || androidRendering.isRenderingStale(isDirty)) {
            rendering = new AndroidCanvasRendering(
                view,
                bitmapPool,
                byteBufferPool,
                bitmapRecorder,
                fontFamilyLocator,
                redactionMode
            );
            canvasRenderingCache.put(mappedId, rendering);
        } else {
            isCurrent = true;
        }

        return new CanvasRenderingStatus(rendering, isCurrent);
    }

    public RedactionMode getDefaultRedactionMode() {
        // The EXCLUDED sanitizer means text is redacted unless a view is allowed.
        return isTextSanitized() ? RedactionMode.RedactText : RedactionMode.Allow;
    }

    /**
     * Provides a way to map an instance to a unique integer id
     * @param instance Instance to map to an integer id
     * @return Integer ID for that instance
     */
    public int getMappedId(@NonNull Object instance) {
        return getMappedId(instance, null);
    }

    /**
     * Determines the redaction mode for a view, starting from the default redaction mode.
     * @param view The view to check
     * @return The redaction mode for that view
     */
    public RedactionMode getRedactionModeForView(@NonNull View view) {
        final RedactionMode defaultRedactionMode = getDefaultRedactionMode();
        return getRedactionModeForView(defaultRedactionMode, view);
    }

    @Override
    public List<Object> getRedactionTags() {
        return redactionTags;
    }

    public boolean isTextSanitized() {
        return sanitizerType == SDK.SanitizerType.EXCLUDED;
    }

    /**
     * Checks if the provided view is explicitly allowed either by reference or via tag.
     * @param view The view to check
     * @return true if the view is explicitly allowed.
     */
    @Override
    public boolean isViewExplicitlyAllowed(View view) {
        if(allowedViews.containsKey(view)) {
            return true;
        }
        final Object tag = view.getTag();
        if(tag == null) {
            return false;
        }
        // Each configured tag is compared using its own equals. An empty tag list never matches.
        return allowTags.stream().anyMatch((t) -> matchesAllowTag(tag, t));
    }

    /**
     * Checks if the provided view is explicitly redacted either by reference or via tag.
     * @param view The view to check
     * @return true if the view is explicitly redacted.
     */
    @Override
    public boolean isViewExplicitlyRedacted(View view) {
        if(redactedViews.containsKey(view)) {
            return true;
        }

        Object tag = view.getTag();
        if(tag == null) {
            return false;
        }

        return redactionTags.stream().anyMatch((t) -> matchesRedactTag(tag, t));
    }

    public void redactView(WeakReference<View> viewRef) {
        final View view = viewRef.get();
        if(view != null) {
            redactedViews.put(view, true);
        }
    }

    public void removeMappedId(int id) {
        // Once the map is empty the counter restarts, so id numbers handed out earlier can be
        // issued again.
        mappedIds.values().remove(id);
        if(mappedIds.isEmpty()) {
            IdCounter.resetIds();
        }
    }

    public void reset() {
        // Mapped ids and the allowed and redacted views survive a reset.
        canvasRenderingCache.evictAll();
        bitmapRecorder.reset();
        viewTrackers.clear();
    }

    private static Integer createMappedId(OnInstanceCreated onInstanceCreated, Integer systemIdentity) {
        final int newId = IdCounter.nextId();
        if(onInstanceCreated != null) {
            onInstanceCreated.onInstanceCreated(newId);
        }
        return newId;
    }

    /**
     * Provides a way to map an instance to a unique integer id
     * @param instance Instance to map to an integer id
     * @param onInstanceCreated Callback that is fired if this is the first time we've come across this instance.
     * @return Integer ID for that instance
     */
    public int getMappedId(@NonNull Object instance, @Nullable OnInstanceCreated onInstanceCreated) {
        // The callback runs only when this identity hash is not yet mapped.
        final Integer systemIdentity = System.identityHashCode(instance);

        return mappedIds.computeIfAbsent(systemIdentity, (systemIdentityInside) -> createMappedId(onInstanceCreated, systemIdentityInside));
    }

    public RedactionMode getRedactionModeForView(@NonNull RedactionMode defaultRedactionMode, @NonNull View view) {
        // Precedence is explicit redaction, then password input, then explicit allow, then the
        // default. A password field that is also allowed still gets RemoveText.
        return isViewExplicitlyRedacted(view)
                ? RedactionMode.Block
                : TextViewAttributeData.isAnyPasswordInputType(view)
                ? RedactionMode.RemoveText
                : (isViewExplicitlyAllowed(view))
                ? RedactionMode.Allow
                : defaultRedactionMode;
    }
}
