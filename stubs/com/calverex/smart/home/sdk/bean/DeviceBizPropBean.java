// Stand-in for the IoT cloud SDK: a device's business properties.
package com.calverex.smart.home.sdk.bean;

import java.util.Map;

public class DeviceBizPropBean {
    public String devId;
    public Map<String, Object> props;
}
