// Stand-in for the IoT cloud SDK: a mesh of the home.
package com.calverex.smart.sdk.bean;

public class SigMeshBean {
    public String meshId;
    public String name;
    public long resptime;

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }
}
