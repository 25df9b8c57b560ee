package android.view;

/**
 * Reads View's protected window attach count from inside its package; 0 means the view has never
 * been attached to a window.
 */
public final class WindowAttachCount {
    private WindowAttachCount() {
    }

    public static int of(View view) {
        return view.getWindowAttachCount();
    }
}
