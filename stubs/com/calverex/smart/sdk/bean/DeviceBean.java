// Stand-in for the IoT cloud SDK: a paired device.
package com.calverex.smart.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceBean {
    public String devId;
    public String name;
    public String productId;
    public String uuid;
    public boolean isOnline;
    /** Data point id to value. */
    public Map<String, Object> dps = new LinkedHashMap<>();
}
