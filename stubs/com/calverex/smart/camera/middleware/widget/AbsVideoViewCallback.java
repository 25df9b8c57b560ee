// Stand-in for the camera SDK's video view callback.
package com.calverex.smart.camera.middleware.widget;

public class AbsVideoViewCallback {
    public void onCreated(Object view) {
    }
}
