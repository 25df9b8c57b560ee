// Stand-in for the IoT cloud SDK: a beacon mesh of the home.
package com.calverex.smart.sdk.bean;

public class BeaconMeshBean {
    public String meshId;
    public String name;
}
