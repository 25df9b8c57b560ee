// Stand-in for the IoT cloud SDK: a device, as the home list carries it.
package com.calverex.smart.interior.device.bean;

public class DeviceRespBean {
    public String devId;
    public String name;
    public String productId;
    public boolean isOnline;
}
