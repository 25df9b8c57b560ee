// Stand-in for the camera SDK's video view: a FrameLayout holding the surface the device renders to.
package com.calverex.smart.camera.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public class ThingCameraView extends FrameLayout {
    private AbsVideoViewCallback callback;
    private View videoView;
    private boolean scalable;
    private boolean ptzControllable;
    private boolean fullScale;
    private boolean paused;

    public ThingCameraView(Context context) {
        this(context, null);
    }

    public ThingCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewCallback(AbsVideoViewCallback callback) {
        this.callback = callback;
    }

    /** Replaces the rendering surface and hands the new one to the callback. */
    public void createVideoView(String devId) {
        if (videoView != null) removeView(videoView);
        videoView = new SurfaceView(getContext());
        videoView.setTag(devId);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Nothing ever draws on this surface, whereas the SDK's view shows the camera's video on
        // it.
        if (callback != null) callback.onCreated(videoView);
    }

    public Object createdView() {
        return videoView;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    public boolean isScalable() {
        return scalable;
    }

    public void setPTZControllable(boolean ptzControllable) {
        this.ptzControllable = ptzControllable;
    }

    public boolean isPTZControllable() {
        return ptzControllable;
    }

    public void setMonitorFullScale() {
        fullScale = true;
    }

    public boolean isMonitorFullScale() {
        return fullScale;
    }

    /**
     * This only sets the flag isPaused reads; no video is rendered here, so none is paused.
     */
    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
