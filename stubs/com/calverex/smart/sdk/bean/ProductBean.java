// Stand-in for the IoT cloud SDK: a product, as the home list carries it.
package com.calverex.smart.sdk.bean;

public class ProductBean {
    public String productId;
    public String name;
    public long resptime;
    public ShortCutBean shortcut;

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }

    public ShortCutBean getShortcut() {
        return shortcut;
    }
}
