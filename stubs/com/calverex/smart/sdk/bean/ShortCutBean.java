// Stand-in for the IoT cloud SDK: the switch data points of a product.
package com.calverex.smart.sdk.bean;

import java.util.List;

public class ShortCutBean {
    public List<Integer> switchDps;
    public Integer switchDp;

    public List<Integer> getSwitchDps() {
        return switchDps;
    }

    public void setSwitchDp(Integer switchDp) {
        this.switchDp = switchDp;
    }
}
