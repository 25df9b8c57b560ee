// Stand-in for the IoT cloud SDK: the account calls.
package com.calverex.smart.android.user.api;

public interface IThingUser {
    void loginOrRegisterWithUid(String countryCode, String uid, String password, ILoginCallback callback);

    void logout(ILogoutCallback callback);
}
