// Stand-in for the IoT cloud SDK: the answer to a device command.
package com.calverex.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
