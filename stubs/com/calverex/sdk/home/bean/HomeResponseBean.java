// Stand-in for the IoT cloud SDK: the home of a home list.
package com.calverex.sdk.home.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class HomeResponseBean {
    public long id;
    public String name;
    private long role;
    private boolean managmentStatus;

    public long getRole() {
        return role;
    }

    public void setRole(long role) {
        this.role = role;
    }

    /** Bound to the key the server sends, which the accessors' own name would miss. */
    @JSONField(name = "managementStatus")
    public boolean isManagmentStatus() {
        return managmentStatus;
    }

    @JSONField(name = "managementStatus")
    public void setManagmentStatus(boolean managmentStatus) {
        this.managmentStatus = managmentStatus;
    }
}
