// Stand-in for the IoT cloud SDK's entry point; every call is answered by the in-memory ThingCloud.
package com.calverex.smart.home.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.calverex.smart.android.common.utils.L_2;
import com.calverex.smart.android.user.api.IThingUser;
import com.calverex.smart.home.sdk.api.IThingHome;
import com.calverex.smart.home.sdk.api.IThingHomeManager;
import com.calverex.smart.sdk.api.IThingActivatorManager;
import com.calverex.smart.sdk.api.IThingActivatorPlugin;
import com.calverex.smart.sdk.api.IThingBleManager;
import com.calverex.smart.sdk.api.IThingBleOperator;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.api.IThingOTAService;

import java.io.File;

public final class ThingHomeSdk {
    private ThingHomeSdk() {
    }

    /**
     * Starts the SDK's file log in the application's log folder. A missing application, key or
     * secret is refused with IllegalArgumentException.
     */
    public static void init(Application app, String appKey, String appSecret) {
        if (app == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            throw new IllegalArgumentException("application, appKey and appSecret are required");
        }
        L_2.logTo(getLogDir(app));
        L_2.d("ThingHomeSdk", "initialized for " + app.getPackageName());
    }

    /** The folder the SDK writes its log files to. */
    public static File getLogDir(Context context) {
        return new File(context.getFilesDir(), "thing_sdk_logs");
    }

    public static IThingUser getUserInstance() {
        return ThingCloud.get();
    }

    public static IThingHomeManager getHomeManagerInstance() {
        return ThingCloud.get();
    }

    /** Null for a home the cloud doesn't hold. */
    public static IThingHome newHomeInstance(long homeId) {
        return ThingCloud.get().home(homeId);
    }

    /** Null for a device the cloud doesn't hold. */
    public static IThingDevice newDeviceInstance(String devId) {
        return ThingCloud.get().device(devId);
    }

    public static IThingOTAService newOTAServiceInstance(String devId) {
        return ThingCloud.get().ota(devId);
    }

    public static IThingActivatorManager getActivatorInstance() {
        return ThingCloud.get();
    }

    public static IThingActivatorPlugin getActivator() {
        return ThingCloud.get();
    }

    public static IThingBleOperator getBleOperator() {
        return ThingCloud.get();
    }

    public static IThingBleManager getBleManager() {
        return ThingCloud.get();
    }
}
