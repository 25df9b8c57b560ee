// Stand-in for the IoT cloud SDK: a product's panel info.
package com.calverex.smart.sdk.bean;

public class ProductPanelInfoBean {
    public String productId;
    public String name;
}
