// Stand-in for the IoT cloud SDK: one API request inside a batch.
package com.calverex.smart.android.network.bean;

import com.calverex.smart.android.base.ApiParams;

public class ApiBean {
    public final ApiParams params;

    public ApiBean(ApiParams params) {
        this.params = params;
    }
}
