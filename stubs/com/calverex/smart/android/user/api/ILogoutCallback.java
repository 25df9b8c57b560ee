// Stand-in for the IoT cloud SDK: the answer to a sign-out.
package com.calverex.smart.android.user.api;

public interface ILogoutCallback {
    void onSuccess();

    void onError(String code, String error);
}
