// Stand-in for the IoT cloud SDK: one home.
package com.calverex.smart.home.sdk.api;

import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;

public interface IThingHome {
    void getHomeDetail(IThingHomeResultCallback callback);
}
