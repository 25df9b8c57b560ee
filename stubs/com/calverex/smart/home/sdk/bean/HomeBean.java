// Stand-in for the IoT cloud SDK: a home with its rooms and devices.
package com.calverex.smart.home.sdk.bean;

import com.calverex.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    public long homeId;
    public String name;
    public String geoName;
    public double lon;
    public double lat;
    public List<String> rooms = new ArrayList<>();
    public List<DeviceBean> deviceList = new ArrayList<>();
}
