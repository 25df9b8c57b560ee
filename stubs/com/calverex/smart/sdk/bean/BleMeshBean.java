// Stand-in for the IoT cloud SDK: a BLE mesh of the home.
package com.calverex.smart.sdk.bean;

public class BleMeshBean {
    public String meshId;
    public String name;
    public long respTime;

    public void setRespTime(long respTime) {
        this.respTime = respTime;
    }
}
