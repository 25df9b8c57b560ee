// Stand-in for the IoT cloud SDK: a product reference with its standard config.
package com.calverex.smart.home.sdk.bean;

import com.calverex.smart.sdk.bean.ProductStandardConfig;

public class ProductRefBean {
    public String productId;
    public long resptime;
    public ProductStandardConfig standardConfig;

    public String getProductId() {
        return productId;
    }

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }

    public ProductStandardConfig getStandardConfig() {
        return standardConfig;
    }

    public void setStandardConfig(ProductStandardConfig standardConfig) {
        this.standardConfig = standardConfig;
    }
}
