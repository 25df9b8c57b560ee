// Stand-in for the IoT cloud SDK: the meshes of a home.
package com.calverex.sdk.home.bean;

import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BleMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.List;

public class MeshListResponseBean {
    public List<BlueMeshBean> mesh;
    public List<SigMeshBean> sigmesh;
    public List<BeaconMeshBean> beacon;
    public List<BleMeshBean> bleMesh;

    public List<BlueMeshBean> getMesh() {
        return mesh;
    }

    public List<SigMeshBean> getSigmesh() {
        return sigmesh;
    }

    public List<BeaconMeshBean> getBeacon() {
        return beacon;
    }

    public List<BleMeshBean> getBleMesh() {
        return bleMesh;
    }
}
