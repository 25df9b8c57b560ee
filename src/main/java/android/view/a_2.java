package android.view;

/**
 * Reads View's protected window attach count from inside its package; 0 means the view has never
 * been attached to a window.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(View view) {
        return view.getWindowAttachCount();
    }
}
