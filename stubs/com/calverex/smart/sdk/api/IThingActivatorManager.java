// Stand-in for the IoT cloud SDK: pairing tokens and activators.
package com.calverex.smart.sdk.api;

import com.calverex.smart.home.sdk.builder.ActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder;

public interface IThingActivatorManager {
    void getActivatorToken(long homeId, IThingActivatorGetToken callback);

    IThingActivator newActivator(ActivatorBuilder builder);

    IThingCameraDevActivator newCameraDevActivator(ThingCameraActivatorBuilder builder);
}
