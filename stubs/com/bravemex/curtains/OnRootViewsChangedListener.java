// Stand-in for the curtains window-observer library (relocated to com.bravemex.curtains), served only as an AAR.
package com.bravemex.curtains;

import android.view.View;

public interface OnRootViewsChangedListener {
    /**
     * A root view was added to the window manager (added true) or removed from it.
     */
    void onRootViewsChanged(View view, boolean added);
}
