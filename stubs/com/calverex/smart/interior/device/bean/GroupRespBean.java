// Stand-in for the IoT cloud SDK: a device group of the home.
package com.calverex.smart.interior.device.bean;

public class GroupRespBean {
    public long id;
    public String name;
    public long resptime;

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }
}
