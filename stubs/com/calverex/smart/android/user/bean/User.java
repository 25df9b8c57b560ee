// Stand-in for the IoT cloud SDK: the signed-in user.
package com.calverex.smart.android.user.bean;

public class User {
    public String uid;
    public String countryCode;
}
