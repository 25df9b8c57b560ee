// Stand-in for the IoT cloud SDK: a device's place in the home's order.
package com.calverex.sdk.home.bean;

public class DeviceSortResponseBean {
    public String bizId;
    public int bizType;
}
