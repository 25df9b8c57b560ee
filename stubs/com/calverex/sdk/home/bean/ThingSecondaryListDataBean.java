// Stand-in for the IoT cloud SDK: the product and device properties of a home.
package com.calverex.sdk.home.bean;

import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;

import java.util.List;

public class ThingSecondaryListDataBean {
    public List<ProductStandardConfig> productStandardConfigs;
    public List<DeviceBizPropBean> deviceBizPropBeans;
    public List<ProductRefBean> productRefBeans;
    public String relation;

    public void setProductStandardConfigs(List<ProductStandardConfig> productStandardConfigs) {
        this.productStandardConfigs = productStandardConfigs;
    }

    public void setDeviceBizPropBeans(List<DeviceBizPropBean> deviceBizPropBeans) {
        this.deviceBizPropBeans = deviceBizPropBeans;
    }

    public void setProductRefBeans(List<ProductRefBean> productRefBeans) {
        this.productRefBeans = productRefBeans;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
