// Stand-in for the IoT cloud SDK: the answer with a device's Wi-Fi signal.
package com.calverex.smart.sdk.api;

public interface WifiSignalListener {
    void onSignalValueFind(String signal);

    void onError(String errorCode, String errorMsg);
}
