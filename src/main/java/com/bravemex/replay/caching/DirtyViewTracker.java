/*
 * Records which views in a tree were marked dirty before each draw, so a caller can take that
 * dirty mark once for each view. TrackerRegistry keeps one tracker for each view passed to it,
 * keyed by identity hash. It adds the tracker as a pre-draw listener when the view attaches, and
 * removes both the listener and the registry entry when it detaches. On each pre-draw the tracker
 * walks the tree under its weakly held view and adds dirty views to a set. An EditText counts only
 * when its visible text state has changed. consumeDirty then removes a view's mark, so later calls
 * return false until the view is marked again.
 */
package com.bravemex.replay.caching;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.bravemex.replay.support.ViewUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

class DirtyViewTracker implements ViewTreeObserver.OnPreDrawListener {
    /**
     * A snapshot of what an EditText shows. Text, error and hint are compared by the hash of their
     * string, and the other fields are compared directly.
     */
    private static class TextState {
        final int textHash;
        final int errorHash;
        final int hintHash;
        final int selectionStart;
        final int selectionEnd;
        final boolean focused;
        final int scrollX;
        final int scrollY;
        final boolean enabled;

        TextState(int textHash, int errorHash, int hintHash, int selectionStart, int selectionEnd, boolean focused, int scrollX, int scrollY, boolean enabled) {
            this.textHash = textHash;
            this.errorHash = errorHash;
            this.hintHash = hintHash;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
            this.focused = focused;
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.enabled = enabled;
        }
    }

    static class TrackerRegistry {
        /**
         * Keyed by System.identityHashCode of the view, so an overridden hashCode or equals on the
         * view does not affect the lookup.
         */
        private final HashMap<Integer,DirtyViewTracker> trackers = new HashMap<>();

        private DirtyViewTracker createTracker(View view, int systemIdentity, Integer systemIdentityInside) {
            final DirtyViewTracker tracker = new DirtyViewTracker(view);
            // The listener is added only once the view is attached, and it is added to the
            // observer the view has at that time.
            ViewUtil.doOnAttach(view, () -> attachListener(view, tracker));
            // Removing the entry on detach means a later trackerFor builds a fresh tracker with
            // empty dirty and text state.
            ViewUtil.doOnDetach(view, () -> detachListener(view, tracker, systemIdentity));
            return tracker;
        }

        private static void attachListener(View view, DirtyViewTracker tracker) {
            view.getViewTreeObserver().addOnPreDrawListener(tracker);
        }

        private void detachListener(View view, DirtyViewTracker tracker, int systemIdentity) {
            view.getViewTreeObserver().removeOnPreDrawListener(tracker);
            trackers.remove(systemIdentity);
        }

        DirtyViewTracker trackerFor(View view) {
            final int systemIdentity = System.identityHashCode(view);

            return trackers.computeIfAbsent(systemIdentity, (systemIdentityInside) -> createTracker(view, systemIdentity, systemIdentityInside));
        }

        public void clear() {
            trackers.clear();
        }

        public boolean consumeDirty(View view) {
            // Goes through trackerFor, so a view that has no tracker yet gets one rooted at
            // itself. The first call for that view then returns false, because no pre-draw has run
            // yet.
            return trackerFor(view).removeDirty(view);
        }
    }

    /**
     * Holds view hashCodes and grows across pre-draws until each one is removed by removeDirty.
     */
    private final HashSet<Integer> dirtyHashes = new HashSet<>();
    /**
     * Weak keys let snapshots disappear along with their EditTexts.
     */
    private final WeakHashMap<EditText, TextState> textStates = new WeakHashMap<>();
    /**
     * Held weakly so the tracker does not keep its view alive. onPreDraw skips the walk once the
     * view has been collected.
     */
    private final WeakReference<View> viewRef;

    DirtyViewTracker(View topView) {
        this.viewRef = new WeakReference<>(topView);
    }

    private void trackDirtyViews(View topView) {
        final ArrayDeque<View> queue = new ArrayDeque<>();

        queue.add(topView);

        while(!queue.isEmpty()) {
            final View view = queue.removeFirst();

            if(view.isDirty()) {
                if(view instanceof EditText editText) {
                    // A dirty EditText only counts when its visible text state actually changed.
                    if(hasTextStateChanged(editText)) {
                        dirtyHashes.add(view.hashCode());
                    }
                } else {
                    dirtyHashes.add(view.hashCode());
                }
            }

            // Children are queued whether or not the parent is dirty, so every pre-draw visits the
            // whole tree breadth-first.
            if(view instanceof ViewGroup viewGroup) {
                List<View> childViews = ViewUtil.childrenStream(viewGroup).collect(Collectors.toList());
                queue.addAll(childViews);
            }
        }
    }

    private boolean hasTextStateChanged(EditText editText) {
        final CharSequence text = editText.getText();
        final CharSequence error = editText.getError();
        final CharSequence hint = editText.getHint();

        final TextState currentState = new TextState(
                text != null?text.toString().hashCode():0,
                error != null?error.toString().hashCode():0,
                hint != null?hint.toString().hashCode():0,
                editText.getSelectionStart(),
                editText.getSelectionEnd(),
                editText.isFocused(),
                editText.getScrollX(),
                editText.getScrollY(),
                editText.isEnabled()
        );

        // An EditText seen for the first time has no earlier state, so it counts as changed and
        // its state becomes the baseline.
        final TextState previousState = textStates.get(editText);
        if (previousState != null &&
                currentState.textHash == previousState.textHash &&
                currentState.errorHash == previousState.errorHash &&
                currentState.hintHash == previousState.hintHash &&
                currentState.selectionStart == previousState.selectionStart &&
                currentState.selectionEnd == previousState.selectionEnd &&
                currentState.focused == previousState.focused &&
                currentState.scrollX == previousState.scrollX &&
                currentState.scrollY == previousState.scrollY &&
                currentState.enabled == previousState.enabled) {
            return false;
        }

        // The snapshot is stored only on a change, so the next comparison is made against the last
        // state that counted as dirty.
        textStates.put(editText, currentState);
        return true;
    }

    protected boolean removeDirty(View view) {
        // Returns true at most once for each time the view was marked, because removing the hash
        // consumes the mark.
        return dirtyHashes.remove(view.hashCode());
    }

    @Override
    public boolean onPreDraw() {
        final View view = viewRef.get();
        if(view != null) {
            trackDirtyViews(view);
        }

        // Returning true lets the current draw go ahead, because the tracker only observes.
        return true;
    }
}
