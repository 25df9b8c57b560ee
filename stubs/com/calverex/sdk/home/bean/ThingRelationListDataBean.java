// Stand-in for the IoT cloud SDK: the relations and device order of a home.
package com.calverex.sdk.home.bean;

import java.util.List;

public class ThingRelationListDataBean {
    public String relation;
    public List<DeviceSortResponseBean> deviceSortResponseBeanList;

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setDeviceSortResponseBeanList(List<DeviceSortResponseBean> deviceSortResponseBeanList) {
        this.deviceSortResponseBeanList = deviceSortResponseBeanList;
    }
}
