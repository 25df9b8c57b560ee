// Stand-in for the IoT cloud SDK: the settings of a BLE then Wi-Fi pairing.
package com.calverex.smart.sdk.bean;

public class MultiModeActivatorBean {
    public String ssid;
    public String pwd;
    public String token;
    public String uuid;
    public String mac;
    public String address;
    public long homeId;
    public long timeout;
    public long phase1Timeout;
    public int deviceType;
}
