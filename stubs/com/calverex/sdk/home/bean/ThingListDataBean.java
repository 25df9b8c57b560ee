// Stand-in for the IoT cloud SDK: everything a home list batch brings.
package com.calverex.sdk.home.bean;

import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.device.bean.GroupRespBean;
import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BleMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.List;

public class ThingListDataBean {
    public List<DeviceRespBean> deviceRespBeen;
    public List<GroupRespBean> groupBeen;
    public List<BlueMeshBean> meshBeen;
    public List<SigMeshBean> sigMeshBeen;
    public List<BeaconMeshBean> beacons;
    public List<BleMeshBean> bleMeshBeen;
    public List<ProductBean> productBeen;
    public List<DeviceRespBean> deviceRespShareList;
    public List<GroupRespBean> groupRespShareList;
    public HomeResponseBean homeResponseBean;
    public String relation;
    public List<DeviceSortResponseBean> deviceSortResponseBeans;

    public void setDeviceRespBeen(List<DeviceRespBean> deviceRespBeen) {
        this.deviceRespBeen = deviceRespBeen;
    }

    public void setGroupBeen(List<GroupRespBean> groupBeen) {
        this.groupBeen = groupBeen;
    }

    public void setMeshBeen(List<BlueMeshBean> meshBeen) {
        this.meshBeen = meshBeen;
    }

    public void setSigMeshBeen(List<SigMeshBean> sigMeshBeen) {
        this.sigMeshBeen = sigMeshBeen;
    }

    public void setBeacons(List<BeaconMeshBean> beacons) {
        this.beacons = beacons;
    }

    public void setBleMeshBeen(List<BleMeshBean> bleMeshBeen) {
        this.bleMeshBeen = bleMeshBeen;
    }

    public void setProductBeen(List<ProductBean> productBeen) {
        this.productBeen = productBeen;
    }

    public void setDeviceRespShareList(List<DeviceRespBean> deviceRespShareList) {
        this.deviceRespShareList = deviceRespShareList;
    }

    public void setGroupRespShareList(List<GroupRespBean> groupRespShareList) {
        this.groupRespShareList = groupRespShareList;
    }

    public void setHomeResponseBean(HomeResponseBean homeResponseBean) {
        this.homeResponseBean = homeResponseBean;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setDeviceSortResponseBeans(List<DeviceSortResponseBean> deviceSortResponseBeans) {
        this.deviceSortResponseBeans = deviceSortResponseBeans;
    }
}
