// Stand-in for the IoT cloud SDK: the settings of a camera QR pairing.
package com.calverex.smart.home.sdk.builder;

import android.content.Context;

import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener;

public class ThingCameraActivatorBuilder {
    public String token;
    public int timeOut = 100;
    public Context context;
    public IThingSmartCameraActivatorListener listener;

    public ThingCameraActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    /** Seconds. */
    public ThingCameraActivatorBuilder setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public ThingCameraActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ThingCameraActivatorBuilder setListener(IThingSmartCameraActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
