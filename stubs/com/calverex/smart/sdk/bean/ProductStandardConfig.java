// Stand-in for the IoT cloud SDK: a product's standard data point config.
package com.calverex.smart.sdk.bean;

import java.util.Map;

public class ProductStandardConfig {
    public String productId;
    public Map<String, Object> functions;
}
