/*
 * Loads a home group's device data from the cloud and turns the batched answers into aggregate
 * data beans for the caller. Builder methods each wrap one API name, version and group id into an
 * ApiBean. The query methods collect several of these and send them as one request through
 * batchInvoke. On success they pass the response list to a parse method on ThingExecutor, which
 * matches each response's api name and fills the matching list or string. The two duration fields
 * record how long the most recent batch calls took, and a few single requests go through
 * asyncArrayList or asyncRequest directly.
 */
package com.calverex.sdk.home;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.calverex.sdk.home.bean.DeviceSortResponseBean;
import com.calverex.sdk.home.bean.HomeResponseBean;
import com.calverex.sdk.home.bean.MeshListResponseBean;
import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean;
import com.calverex.sdk.home.bean.ThingRelationListDataBean;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.L_2;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingSmartNetWork;
import com.calverex.smart.android.network.bean.ApiBean;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.device.bean.GroupRespBean;
import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BleMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ProductPanelInfoBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;
import com.calverex.smart.sdk.bean.ShortCutBean;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.ArrayList;
import java.util.List;

public class HomeGroupApi extends Business {

    /**
     * Time taken by the last successful queryHomeList batch: response time minus request time from
     * the BusinessResponse, so a request at 1000 and a response at 1250 give 250.
     */
    public long listDuration;

    /**
     * Written by both queryRelationList and querySecondaryList, so it holds the timing of
     * whichever of those two batches succeeded last.
     */
    public long subBatchDuration;

    /**
     * The parse methods switch on each response's getApi() against these constants, so a name here
     * must equal the name the server echoes back or that response falls into the default branch
     * and is ignored.
     */
    public static final String API_LOCATION_GET = "m.life.location.get";

    public static final String API_DEVICE_REF_INFO_MY_LIST = "m.life.device.ref.info.my.list";

    public static final String API_MY_GROUP_DEVICE_LIST = "m.life.my.group.device.list";

    public static final String API_MY_GROUP_MESH_LIST = "m.life.my.group.mesh.list";

    public static final String API_MY_GROUP_DEVICE_GROUP_LIST = "m.life.my.group.device.group.list";

    public static final String API_SIG_MESH_LIST = "thing.m.device.sig.mesh.list";

    public static final String API_MY_GROUP_DEVICE_RELATION_LIST = "m.life.my.group.device.relation.list";

    public static final String API_MY_SHARED_DEVICE_LIST = "thing.m.my.shared.device.list";

    public static final String API_MY_SHARED_DEVICE_GROUP_LIST = "thing.m.my.shared.device.group.list";

    public static final String API_MY_GROUP_DEVICE_SORT_LIST = "m.life.my.group.device.sort.list";

    @Deprecated
    public static final String API_PRODUCT_REF_LIST = "thing.m.device.product.ref.list";

    public static final String API_MY_RULE_DEVICE_LIST = "thing.m.my.rule.device.list";

    public static final String API_PRODUCT_EXT_PROP_LIST = "m.life.product.ext.prop.list";

    @Deprecated
    public static final String API_DEVICE_BIZ_PROP_LIST = "thing.m.device.biz.prop.list";

    @Deprecated
    public static final String API_PRODUCT_STANDARD_CONFIG_LIST = "m.life.product.standard.config.list";

    public static final String API_DEVICE_EXT_PROP_LIST = "m.life.device.ext.prop.list";

    public static final String API_PRODUCT_UI_INFO_BATCH_GET = "thing.m.product.ui.info.batch.get";

    public static final String API_APP_SMART_LOCAL_DEVICE_LIST = "m.life.app.smart.local.device.list";

    public long getListDuration() {
        return listDuration;
    }

    public long getSubBatchDuration() {
        return subBatchDuration;
    }

    /**
     * Business receives a null Handler here; the other constructor passes the caller's Handler
     * through unchanged.
     */
    public HomeGroupApi() {
        super(null);
    }

    public HomeGroupApi(Handler handler) {
        super(handler);
    }

    /**
     * Requests panel UI info for the given product ids in one call and delivers the parsed list to
     * the listener.
     */
    public void queryProductPanelInfo(long groupId, List<String> productIdList, final ResultListener<ArrayList<ProductPanelInfoBean>> listener) {
        // A null id list becomes an empty list, so "pids" is sent as the JSON text [] instead of
        // being dropped; ["a","b"] would be sent as ["a","b"].
        if (productIdList == null) {
            productIdList = new ArrayList<>();
        }
        ApiParams apiParams = new ApiParams(API_PRODUCT_UI_INFO_BATCH_GET, "1.0");
        apiParams.putPostData("pids", JSON.toJSONString(productIdList));
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);

        asyncArrayList(apiParams, ProductPanelInfoBean.class, listener);
    }

    @Deprecated
    public void queryProductStandardConfigs(long groupId, final ResultListener<ArrayList<ProductStandardConfig>> listener) {
        // The group id goes both into the request's gid setting and into the "gid" post field.
        ApiParams apiParams = new ApiParams(API_PRODUCT_STANDARD_CONFIG_LIST, "1.1");
        apiParams.setGid(groupId);
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);

        asyncArrayList(apiParams, ProductStandardConfig.class, listener);
    }

    /**
     * Fetches devices tied to rules for the group; parseHomeBatch calls this for homes whose role
     * is negative and appends the result to the device list.
     */
    public void queryRuleDeviceList(long groupId, final ResultListener<ArrayList<DeviceRespBean>> listener) {
        ApiParams apiParams = new ApiParams(API_MY_RULE_DEVICE_LIST, "1.0");
        apiParams.setGid(groupId);
        apiParams.setSessionRequire(true);
        asyncArrayList(apiParams, DeviceRespBean.class, listener);
    }

    /**
     * Takes no group id, so the shared-group request is not tied to the group being loaded; the
     * same holds for buildSharedDeviceListApi.
     */
    public final ApiBean buildSharedDeviceGroupListApi() {
        ApiParams sharedDeviceGroupListApi = new ApiParams(API_MY_SHARED_DEVICE_GROUP_LIST, "3.0");
        sharedDeviceGroupListApi.setSessionRequire(true);
        return new ApiBean(sharedDeviceGroupListApi);
    }

    public final ApiBean buildSharedDeviceListApi() {
        ApiParams sharedDeviceListApi = new ApiParams(API_MY_SHARED_DEVICE_LIST, "3.2");
        sharedDeviceListApi.setSessionRequire(true);
        return new ApiBean(sharedDeviceListApi);
    }


    /**
     * The group id arrives as a String, and callers convert it first, so group 42 is sent as "42".
     */
    public final ApiBean buildDeviceSortListApi(String groupId) {
        ApiParams apiParams = new ApiParams(API_MY_GROUP_DEVICE_SORT_LIST, "2.1");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }


    public final ApiBean buildMeshListApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_MY_GROUP_MESH_LIST, "3.1");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }

    @Deprecated
    public ApiBean buildProductStandardConfigApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_PRODUCT_STANDARD_CONFIG_LIST, "1.1");
        apiParams.setGid(groupId);
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }

    /**
     * Its response becomes the product list in parseHomeBatch; an error code of
     * "REMOTE_API_RUN_UNKNOW_FAILED" on it makes the whole parse fail.
     */
    public final ApiBean buildDeviceRefInfoApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_DEVICE_REF_INFO_MY_LIST, "7.2");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        // 获取zigbee设备信息
        apiParams.putPostData("zigbeeGroup", true);
        return new ApiBean(apiParams);
    }


    /**
     * Used by both queryRelationList and querySecondaryList, and both parse methods keep its
     * result as the raw response text.
     */
    public final ApiBean buildRelationListApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_MY_GROUP_DEVICE_RELATION_LIST, "3.2");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }


    /**
     * Its response becomes the group's own device list in parseHomeBatch, which fails the whole
     * parse on "REMOTE_API_RUN_UNKNOW_FAILED" just as for the product info.
     */
    public final ApiBean buildGroupDeviceListApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_MY_GROUP_DEVICE_LIST, "2.2");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }

    public ApiBean buildDeviceExtPropApi(Long groupId) {
        ApiParams apiParams = new ApiParams(API_DEVICE_EXT_PROP_LIST, "1.2");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        apiParams.setGid(groupId);
        return new ApiBean(apiParams);
    }

    /**
     * Its response fills the home bean whose role decides whether parseHomeBatch requests rule
     * devices.
     */
    public ApiBean buildLocationApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_LOCATION_GET, "3.4");
        apiParams.putPostData("gid", groupId);
        return new ApiBean(apiParams);
    }

    public final ApiBean buildProductExtPropApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_PRODUCT_EXT_PROP_LIST, "1.1");
        apiParams.putPostData("gid", groupId);
        apiParams.setGid(groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }

    public final ApiBean buildGroupDeviceGroupListApi(long groupId) {
        ApiParams apiParams = new ApiParams(API_MY_GROUP_DEVICE_GROUP_LIST, "4.3");
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        return new ApiBean(apiParams);
    }

    /**
     * Sends all given ApiBeans in one request under "apis" and returns one ApiResponeBean per
     * sub-call; the parse methods read the sub-results by api name rather than by position.
     */
    public void batchInvoke(long groupId, List<ApiBean> apiBeans, final ResultListener<ArrayList<ApiResponeBean>> listener) {
        ApiParams apiParams = new ApiParams("thing.m.api.batch.invoke", "1.0");
        apiParams.putPostData("apis", apiBeans);
        // The list is serialized to JSON only when logging is on, so the extra serialization is
        // skipped otherwise.
        if (L_2.getLogStatus()) {
            L_2.d("Business", "apiBatch: " + JSON.toJSONString(apiBeans));
        }
        apiParams.putPostData("gid", groupId);
        apiParams.setGid(groupId);
        apiParams.setSessionRequire(true);
        asyncArrayList(apiParams, ApiResponeBean.class, listener);
    }

    @Deprecated
    public void queryProductRefList(ArrayList<String> productIds, long groupId, final ResultListener<ArrayList<ProductRefBean>> listener) {
        ApiParams apiParams = new ApiParams(API_PRODUCT_REF_LIST, "1.0");
        apiParams.setGid(groupId);
        // A null or empty id list leaves "productIds" out of the request.
        if (productIds != null && productIds.size() > 0) {
            apiParams.putPostData("productIds", JSON.toJSONString(productIds));
        }
        apiParams.putPostData("gid", groupId);
        apiParams.setSessionRequire(true);
        asyncArrayList(apiParams, ProductRefBean.class, listener);
    }

    @Deprecated
    public void queryDeviceBizProps(Long groupId, final ResultListener<ArrayList<DeviceBizPropBean>> listener) {
        ApiParams apiParams = new ApiParams(API_DEVICE_BIZ_PROP_LIST, "1.0");
        apiParams.setSessionRequire(true);
        apiParams.setGid(groupId);
        apiParams.putPostData("gid", groupId);
        asyncArrayList(apiParams, DeviceBizPropBean.class, listener);
    }

    /**
     * Builds the product extension, device extension and relation data from a secondary batch and
     * always reports success, even when every response failed to parse.
     */
    public final void parseSecondaryBatch(long groupId, ArrayList<ApiResponeBean> responseBeans, ApiCallback<ThingSecondaryListDataBean> stringApiCallback) {
        List<ProductRefBean> productRefBeans = new ArrayList<>();
        List<DeviceBizPropBean> deviceBizPropBeans = new ArrayList<>();
        List<ProductStandardConfig> montageConfigBeans = new ArrayList<>();

        ThingSecondaryListDataBean thingSecondaryListDataBean = new ThingSecondaryListDataBean();
        String relation = "";

        // Responses are handled in list order; if the same api appears twice, the later result
        // replaces the earlier one.
        for (ApiResponeBean responeBean : responseBeans) {
            try {
                switch (responeBean.getApi()) {
                    case HomeGroupApi.API_PRODUCT_EXT_PROP_LIST:
                        // A null parse result is replaced with an empty list so the loop below and
                        // the final setters never see null.
                        productRefBeans = JSON.parseArray(responeBean.getResult(), ProductRefBean.class);
                        if (productRefBeans == null) {
                            productRefBeans = new ArrayList<>();
                        }
                        for (ProductRefBean productRefBean : productRefBeans) {
                            productRefBean.setResptime(responeBean.getT());

                            // Each product's standard config is moved into a separate list, tagged
                            // with the owning product id, so a config can still be matched to its
                            // product after leaving the product bean.
                            if (null != productRefBean.getStandardConfig()) {
                                ProductStandardConfig montageConfigBean = productRefBean.getStandardConfig();
                                montageConfigBean.productId = productRefBean.getProductId();
                                montageConfigBeans.add(montageConfigBean);
                            }

                            // The config is cleared on the product bean after extraction, so the
                            // config data is held only in the separate list.
                            productRefBean.setStandardConfig(null);
                        }
                        L_2.d("Business", "product ref list: " + productRefBeans.size());
                        break;

                    case HomeGroupApi.API_DEVICE_EXT_PROP_LIST:
                        deviceBizPropBeans = JSON.parseArray(responeBean.getResult(), DeviceBizPropBean.class);
                        if (deviceBizPropBeans == null) {
                            deviceBizPropBeans = new ArrayList<>();
                        }
                        L_2.d("Business", "device biz prop list: " + deviceBizPropBeans.size());
                        break;

                    case HomeGroupApi.API_MY_GROUP_DEVICE_RELATION_LIST:
                        // The relation data is kept as the unparsed result text; an empty or null
                        // result is stored as "".
                        relation = responeBean.getResult();
                        if (TextUtils.isEmpty(relation)) {
                            relation = "";
                        }
                        break;

                    default:
                        break;
                }
            } catch (Exception e) {
                L_2.e("Business", e.getMessage(), e);
            }
        }

        thingSecondaryListDataBean.setProductStandardConfigs(montageConfigBeans);
        thingSecondaryListDataBean.setDeviceBizPropBeans(deviceBizPropBeans);
        thingSecondaryListDataBean.setProductRefBeans(productRefBeans);
        thingSecondaryListDataBean.setRelation(relation);

        if (stringApiCallback != null) {
            stringApiCallback.onSuccess(thingSecondaryListDataBean);
        }
    }

    /**
     * Builds the full home snapshot from a batch. Three cases end early with onFailure and no
     * success call: "REMOTE_API_RUN_UNKNOW_FAILED" on the device-ref or device-list response, and
     * a failed location response. Because those checks run in list order, lists parsed earlier are
     * simply dropped.
     */
    public final void parseHomeBatch(long groupId, ArrayList<ApiResponeBean> responeBeans, final ApiCallback<ThingListDataBean> stringApiCallback) {

        // deviceRespBeenList is the list handed to the result bean, while arrayList only holds the
        // parsed device-list response; keeping them apart lets rule devices be appended later
        // without touching the parsed list.
        List<DeviceRespBean> deviceRespBeenList = new ArrayList<>();
        List<DeviceRespBean> arrayList = new ArrayList<>();
        List<GroupRespBean> groupRespBeen = new ArrayList<>();
        List<ProductBean> productBeen = new ArrayList<>();
        List<BlueMeshBean> meshBeen = new ArrayList<>();
        List<SigMeshBean> sigMeshBeen = new ArrayList<>();
        List<BeaconMeshBean> beacons = new ArrayList<>();
        List<BleMeshBean> bleMeshBeen = new ArrayList<>();
        List<DeviceSortResponseBean> deviceSortResponseBeen = new ArrayList<>();
        HomeResponseBean currentHome = new HomeResponseBean();
        List<DeviceRespBean> deviceRespShareList = new ArrayList<>();
        List<GroupRespBean> groupRespShareList = new ArrayList<>();
        ThingListDataBean thingListDataBean = new ThingListDataBean();

        for (ApiResponeBean responeBean : responeBeans) {
            try {
                switch (responeBean.getApi()) {
                    case HomeGroupApi.API_MY_GROUP_DEVICE_GROUP_LIST:

                        // The group list is parsed only on success; any other failure leaves it
                        // empty.
                        if (responeBean.isSuccess()) {
                            groupRespBeen = JSON.parseArray(responeBean.getResult(), GroupRespBean.class);
                            if (groupRespBeen == null) {
                                groupRespBeen = new ArrayList<>();
                            }
                            for (GroupRespBean groupRefBean : groupRespBeen) {
                                groupRefBean.setResptime(responeBean.getT());
                            }
                        } else if (TextUtils.equals(responeBean.getErrorCode(), "USER_SESSION_INVALID") || TextUtils.equals(responeBean.getErrorCode(), "USER_SESSION_LOSS")) {
                            ThingSmartNetWork.needLogin("request_failure_1");
                        }
                        break;
                    case HomeGroupApi.API_MY_SHARED_DEVICE_GROUP_LIST:
                        groupRespShareList = JSON.parseArray(responeBean.getResult(), GroupRespBean.class);
                        if (groupRespShareList == null) {
                            groupRespShareList = new ArrayList<>();
                        }
                        for (GroupRespBean groupRefBean : groupRespShareList) {
                            groupRefBean.setResptime(responeBean.getT());
                        }
                        break;

                    case HomeGroupApi.API_DEVICE_REF_INFO_MY_LIST:

                        // This error code stops the whole parse at once, so the caller gets
                        // onFailure with no partial data.
                        if (TextUtils.equals(responeBean.getErrorCode(), "REMOTE_API_RUN_UNKNOW_FAILED")) {
                            if (stringApiCallback != null) {
                                stringApiCallback.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        productBeen = JSON.parseArray(responeBean.getResult(), ProductBean.class);
                        if (productBeen == null) {
                            productBeen = new ArrayList<>();
                        }
                        for (ProductBean productBean : productBeen) {
                            productBean.setResptime(responeBean.getT());
                            if (productBean.getShortcut() != null) {
                                ShortCutBean shortCutBean = productBean.getShortcut();
                                // A shortcut with exactly one switch dp gets it copied into the
                                // single switchDp field; a list such as [1] sets switchDp to 1,
                                // while [1, 2] or an empty list leaves it unchanged.
                                if (shortCutBean.getSwitchDps() != null && shortCutBean.getSwitchDps().size() == 1) {
                                    shortCutBean.setSwitchDp(shortCutBean.getSwitchDps().get(0));
                                }
                            }
                        }
                        L_2.d("Business", "product list: " + productBeen.size());
                        break;

                    case HomeGroupApi.API_LOCATION_GET:
                        // The home is parsed only when the response succeeded and carries no error
                        // code; anything else reports failure and ends the parse.
                        if (responeBean.success && TextUtils.isEmpty(responeBean.getErrorCode())) {
                            currentHome = JSON.parseObject(responeBean.getResult(), HomeResponseBean.class);
                        } else {
                            if (stringApiCallback != null) {
                                stringApiCallback.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        if (null == currentHome) {
                            currentHome = new HomeResponseBean();
                        } else {
                            // A false status whose key is missing from the raw result text is
                            // treated as true. So text without "managementStatus" that parses to
                            // false becomes true, while text containing "managementStatus":false
                            // stays false.
                            if (!currentHome.isManagmentStatus() && !responeBean.getResult().contains("managementStatus")) {
                                L_2.e("Business", "managementStatus no val");
                                currentHome.setManagmentStatus(true);
                            }
                        }
                        break;

                    case HomeGroupApi.API_MY_SHARED_DEVICE_LIST:

                        deviceRespShareList = JSON.parseArray(responeBean.getResult(), DeviceRespBean.class);
                        if (deviceRespShareList == null) {
                            deviceRespShareList = new ArrayList<>();
                        }
                        break;

                    case HomeGroupApi.API_MY_GROUP_MESH_LIST:
                        // One mesh response carries four sub-lists, each added to its own list
                        // when present; a null bean or a null sub-list adds nothing.
                        MeshListResponseBean meshResultBean = JSON.parseObject(responeBean.getResult(), MeshListResponseBean.class);
                        if (meshResultBean != null && meshResultBean.getMesh() != null) {
                            for (BlueMeshBean blueMeshBean : meshResultBean.getMesh()) {
                                blueMeshBean.setResptime(responeBean.getT());
                                meshBeen.add(blueMeshBean);
                            }
                        }
                        if (meshResultBean != null && meshResultBean.getSigmesh() != null) {
                            for (SigMeshBean sigMeshBean : meshResultBean.getSigmesh()) {
                                sigMeshBean.setResptime(responeBean.getT());
                                sigMeshBeen.add(sigMeshBean);
                            }
                        }

                        if (meshResultBean != null && meshResultBean.getBeacon() != null) {
                            // Beacon entries are added as they come, without the response time
                            // stamp the other three mesh lists receive.
                            beacons.addAll(meshResultBean.getBeacon());
                        }
                        if (meshResultBean != null && meshResultBean.getBleMesh() != null) {
                            for (BleMeshBean bleMesh : meshResultBean.getBleMesh()) {
                                bleMesh.setRespTime(responeBean.getT());
                                bleMeshBeen.add(bleMesh);
                            }
                        }
                        break;

                    case HomeGroupApi.API_MY_GROUP_DEVICE_SORT_LIST:
                        deviceSortResponseBeen = JSON.parseArray(responeBean.getResult(), DeviceSortResponseBean.class);
                        break;
                    case HomeGroupApi.API_MY_GROUP_DEVICE_LIST:

                        if (TextUtils.equals(responeBean.getErrorCode(), "REMOTE_API_RUN_UNKNOW_FAILED")) {
                            if (stringApiCallback != null) {
                                stringApiCallback.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        arrayList = JSON.parseArray(responeBean.getResult(), DeviceRespBean.class);
                        if (arrayList == null) {
                            arrayList = new ArrayList<>();
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The parsed group devices are copied into the list the result bean will hold.
        if (!arrayList.isEmpty()) {
            deviceRespBeenList.addAll(arrayList);
        }
        thingListDataBean.setDeviceRespBeen(deviceRespBeenList);
        thingListDataBean.setGroupBeen(groupRespBeen);
        thingListDataBean.setMeshBeen(meshBeen);
        thingListDataBean.setSigMeshBeen(sigMeshBeen);
        thingListDataBean.setBeacons(beacons);
        thingListDataBean.setBleMeshBeen(bleMeshBeen);
        thingListDataBean.setProductBeen(productBeen);
        thingListDataBean.setDeviceRespShareList(deviceRespShareList);
        thingListDataBean.setGroupRespShareList(groupRespShareList);
        thingListDataBean.setHomeResponseBean(currentHome);
        // Relation data is not requested in this batch, so it is set to ""; queryRelationList and
        // querySecondaryList supply it separately.
        thingListDataBean.setRelation("");
        thingListDataBean.setDeviceSortResponseBeans(deviceSortResponseBeen);

        // With no callback there is nobody to report to, so the rule-device request below is never
        // sent.
        if (stringApiCallback == null) {
            return;
        }
        if (currentHome != null) {
            long role = currentHome.getRole();
            // A negative role triggers one more request for rule devices before reporting; roles
            // of zero or above report straight away.
            if (role < 0) {
                queryRuleDeviceList(groupId, new ResultListener<ArrayList<DeviceRespBean>>() {

                    @Override
                    public void onFailure(BusinessResponse bizResponse, ArrayList<DeviceRespBean> deviceRespBeen, String api) {
                        // A failed rule-device request still reports success, with the home data
                        // already collected.
                        stringApiCallback.onSuccess(thingListDataBean);
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, ArrayList<DeviceRespBean> deviceRespBeanList, String api) {
                        if (deviceRespBeanList != null && !deviceRespBeanList.isEmpty()) {
                            // The extra devices are appended to the same list already set on the
                            // result bean, so they appear in it without setting it again.
                            deviceRespBeenList.addAll(deviceRespBeanList);
                        }
                        stringApiCallback.onSuccess(thingListDataBean);

                    }
                });
            } else {
                stringApiCallback.onSuccess(thingListDataBean);
            }
        } else {
            stringApiCallback.onSuccess(thingListDataBean);
        }

    }

    /**
     * Reads the relation text and the device sort list out of a relation batch and always reports
     * success; responses under any other api name are ignored.
     */
    public final void parseRelationBatch(long groupId, ArrayList<ApiResponeBean> responeBeans, ApiCallback<ThingRelationListDataBean> stringApiCallback) {
        ThingRelationListDataBean thingListDataBean = new ThingRelationListDataBean();
        String relation = "";
        List<DeviceSortResponseBean> deviceSortResponseBeen = new ArrayList<>();

        for (ApiResponeBean responeBean : responeBeans) {
            try {
                switch (responeBean.getApi()) {
                    case HomeGroupApi.API_MY_GROUP_DEVICE_RELATION_LIST:
                        relation = responeBean.getResult();
                        // An empty or null relation result becomes "".
                        if (TextUtils.isEmpty(relation)) {
                            relation = "";
                        }
                        break;
                    case HomeGroupApi.API_MY_GROUP_DEVICE_SORT_LIST:
                        deviceSortResponseBeen = JSON.parseArray(responeBean.getResult(), DeviceSortResponseBean.class);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // A failed response is logged, and its field keeps its default of "" or an empty
                // list.
                L_2.e("Business", e.getMessage(), e);
            }
        }
        thingListDataBean.setRelation(relation);
        thingListDataBean.setDeviceSortResponseBeanList(deviceSortResponseBeen);
        if (stringApiCallback != null) {
            stringApiCallback.onSuccess(thingListDataBean);
        }
    }

    /**
     * Sends the eight requests that make up a home snapshot (sort order, devices, meshes, device
     * groups, location, product info, shared devices and shared groups) in one batch, then builds
     * the result with parseHomeBatch.
     */
    public void queryHomeList(final long groupId, final ApiCallback<ThingListDataBean> stringApiCallback) {
        List<ApiBean> objectApiList = new ArrayList<>();
        objectApiList.add(buildDeviceSortListApi("" + groupId));
        objectApiList.add(buildGroupDeviceListApi(groupId));
        objectApiList.add(buildMeshListApi(groupId));
        objectApiList.add(buildGroupDeviceGroupListApi(groupId));
        objectApiList.add(buildLocationApi(groupId));
        objectApiList.add(buildDeviceRefInfoApi(groupId));
        objectApiList.add(buildSharedDeviceListApi());
        objectApiList.add(buildSharedDeviceGroupListApi());
        batchInvoke(groupId, objectApiList, new ResultListener<ArrayList<ApiResponeBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                if (stringApiCallback != null) {
                    // A failure of the batch call as a whole reports the batch's error code and
                    // message; failures of single sub-calls are handled in parseHomeBatch.
                    stringApiCallback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                // The timing is recorded before parsing starts, so it covers only the network
                // call.
                listDuration = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();

                // Parsing runs as a ThingExecutor task, and the result callback is invoked from
                // inside that task rather than from this onSuccess.
                ThingExecutor.getInstance().executorBackupPolicy(() -> {
                    parseHomeBatch(groupId, objects, stringApiCallback);
                });
            }
        });
    }

    /**
     * Batches only the sort list and the relation data, for callers that need just those two
     * without reloading the home.
     */
    public void queryRelationList(final long groupId, final ApiCallback<ThingRelationListDataBean> stringApiCallback) {
        List<ApiBean> objectApiList = new ArrayList<>();
        objectApiList.add(buildDeviceSortListApi("" + groupId));
        objectApiList.add(buildRelationListApi(groupId));
        batchInvoke(groupId, objectApiList, new ResultListener<ArrayList<ApiResponeBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                if (stringApiCallback != null) {
                    stringApiCallback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                // Overwrites the same field that querySecondaryList writes.
                subBatchDuration = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();
                ThingExecutor.getInstance().executorBackupPolicy(() -> {
                    parseRelationBatch(groupId, objects, stringApiCallback);
                });

            }
        });
    }

    /**
     * Batches product extension properties, device extension properties and the relation data,
     * then parses them with parseSecondaryBatch.
     */
    public void querySecondaryList(final long groupId, final ApiCallback<ThingSecondaryListDataBean> stringApiCallback) {
        List<ApiBean> objectApiList = new ArrayList<>();

        objectApiList.add(buildProductExtPropApi(groupId));
        objectApiList.add(buildDeviceExtPropApi(groupId));
        objectApiList.add(buildRelationListApi(groupId));

        batchInvoke(groupId, objectApiList, new ResultListener<ArrayList<ApiResponeBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                if (stringApiCallback != null) {
                    stringApiCallback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                HomeGroupApi.this.subBatchDuration = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();
                ThingExecutor.getInstance().executorBackupPolicy(() -> {
                    parseSecondaryBatch(groupId, objects, stringApiCallback);
                });
            }
        });
    }

    /**
     * Reuses parseHomeBatch with just three requests. No location response is present, so
     * currentHome stays a freshly made HomeResponseBean, and whether rule devices are fetched
     * depends on that bean's role value. This path does not update either duration field.
     */
    public void queryGroupDeviceBundle(final long groupId, final ApiCallback<ThingListDataBean> stringApiCallback) {
        List<ApiBean> objectApiList = new ArrayList<>();
        objectApiList.add(buildGroupDeviceListApi(groupId));
        objectApiList.add(buildDeviceRefInfoApi(groupId));
        objectApiList.add(buildDeviceSortListApi(String.valueOf(groupId)));
        batchInvoke(groupId, objectApiList, new ResultListener<ArrayList<ApiResponeBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {
                if (stringApiCallback != null) {
                    stringApiCallback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> objects, String api) {

                ThingExecutor.getInstance().executorBackupPolicy(() -> {
                    parseHomeBatch(groupId, objects, stringApiCallback);
                });

            }
        });
    }

    /**
     * Requests the locally known devices for a home in one call and, off the callback, rebuilds
     * the result with standard configs pulled out of the product extension list.
     */
    public void queryLocalDeviceList(long homeId, final ApiCallback<ThingLocalDeviceListDataBean> stringApiCallback) {
        ApiParams apiParams = new ApiParams(API_APP_SMART_LOCAL_DEVICE_LIST, "1.1");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("homeId", homeId);
        // The group type is sent as the fixed value "homeGroup".
        apiParams.putPostData("groupType", "homeGroup");
        asyncRequest(apiParams, ThingLocalDeviceListDataBean.class, new ResultListener<ThingLocalDeviceListDataBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ThingLocalDeviceListDataBean thingLocalDeviceListDataBean, String api) {
                if (stringApiCallback != null) {
                    stringApiCallback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ThingLocalDeviceListDataBean thingLocalDeviceListDataBean, String api) {
                // With no callback the response is dropped and no executor task is started.
                if (null != stringApiCallback) {
                    ThingExecutor.getInstance().executorBackupPolicy(() -> {
                        ThingLocalDeviceListDataBean localData = new ThingLocalDeviceListDataBean();
                        List<ProductRefBean> productExtList = thingLocalDeviceListDataBean.getProductExtList();
                        // Configs are pulled out only when the extension list has entries; for a
                        // null or empty list the standard config list is never set on the result.
                        if (productExtList != null && !productExtList.isEmpty()) {
                            List<ProductStandardConfig> montageConfigBeans = new ArrayList<>();
                            for (ProductRefBean productRefBean : productExtList) {
                                // Each product is stamped with the time of this whole response,
                                // taken from getT() on the BusinessResponse.
                                productRefBean.setResptime(bizResponse.getT());
                                if (null != productRefBean.getStandardConfig()) {
                                    ProductStandardConfig montageConfigBean = productRefBean.getStandardConfig();
                                    montageConfigBean.productId = productRefBean.getProductId();
                                    montageConfigBeans.add(montageConfigBean);
                                }
                                // As in parseSecondaryBatch, the config is removed from the
                                // product bean, so it is held only in the separate config list.
                                productRefBean.setStandardConfig(null);
                            }
                            localData.setProductStandardConfigs(montageConfigBeans);
                        }

                        localData.setDeviceList(thingLocalDeviceListDataBean.getDeviceList());
                        localData.setProductList(thingLocalDeviceListDataBean.getProductList());
                        // The result holds the same product extension list, now with configs
                        // cleared and times stamped, not a copy of it.
                        localData.setProductExtList(productExtList);

                        stringApiCallback.onSuccess(localData);
                    });

                }
            }
        });
    }
}
