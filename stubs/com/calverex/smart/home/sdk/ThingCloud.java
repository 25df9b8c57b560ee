// Stand-in for the IoT cloud behind ThingHomeSdk: users, homes, pairing tokens, devices and their events, held in memory.
package com.calverex.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.ble.api.LeScanResponse;
import com.calverex.smart.android.ble.api.ScanDeviceBean;
import com.calverex.smart.android.ble.api.ScanType;
import com.calverex.smart.android.common.utils.L_2;
import com.calverex.smart.android.device.bean.UpgradeInfoBean;
import com.calverex.smart.android.network.bean.ApiBean;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.user.api.ILoginCallback;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.android.user.api.IThingUser;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean;
import com.calverex.smart.home.sdk.api.IThingHome;
import com.calverex.smart.home.sdk.api.IThingHomeManager;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.builder.ActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IDevOTAListener;
import com.calverex.smart.sdk.api.IGetOtaInfoCallback;
import com.calverex.smart.sdk.api.IMultiModeActivator;
import com.calverex.smart.sdk.api.IMultiModeActivatorListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingActivator;
import com.calverex.smart.sdk.api.IThingActivatorGetToken;
import com.calverex.smart.sdk.api.IThingActivatorManager;
import com.calverex.smart.sdk.api.IThingActivatorPlugin;
import com.calverex.smart.sdk.api.IThingBleManager;
import com.calverex.smart.sdk.api.IThingBleOperator;
import com.calverex.smart.sdk.api.IThingCameraDevActivator;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.api.IThingOTAService;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener;
import com.calverex.smart.sdk.api.WifiSignalListener;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.MultiModeActivatorBean;
import com.calverex.smart.sdk.enums.UpgradeStatusEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One cloud per process: ThingHomeSdk hands out this object and per-home, per-device views of it,
 * so listeners and control calls made through different instances meet here by device id. Answers
 * are given on the calling thread; pairing and scan time-outs run out on the main looper.
 */
public final class ThingCloud implements IThingUser, IThingHomeManager, IThingActivatorManager,
        IThingActivatorPlugin, IThingBleOperator, IThingBleManager {

    /** Pairing modes of a device within reach, beside the ActivatorModelEnum names for Wi-Fi. */
    public static final String CAMERA_QR = "CAMERA_QR";
    public static final String BLE = "BLE";

    public static final String PARAM_ILLEGAL = "PARAM_ILLEGAL";
    public static final String USER_PASSWD_WRONG = "USER_PASSWD_WRONG";
    public static final String USER_SESSION_LOSS = "USER_SESSION_LOSS";
    public static final String USER_SESSION_INVALID = "USER_SESSION_INVALID";
    public static final String HOME_NOT_EXIST = "HOME_NOT_EXIST";
    public static final String TOKEN_INVALID = "TOKEN_INVALID";
    public static final String SSID_EMPTY = "SSID_EMPTY";
    public static final String TIMEOUT = "TIMEOUT";
    public static final String DEVICE_NOT_EXIST = "DEVICE_NOT_EXIST";
    public static final String DEVICE_OFFLINE = "DEVICE_OFFLINE";
    public static final String DPS_INVALID = "DPS_INVALID";

    /** Codes of a failed BLE then Wi-Fi pairing, which reports numbers. */
    public static final int MULTI_MODE_TOKEN_INVALID = 1;
    public static final int MULTI_MODE_DEVICE_NOT_FOUND = 2;
    public static final int MULTI_MODE_SSID_EMPTY = 3;

    /** The role of a home's owner in the home list. */
    public static final int ROLE_OWNER = 2;

    private static final String TAG = "ThingCloud";
    private static int uuidCount;
    private static ThingCloud current = new ThingCloud();

    /** A device switched on within reach of the phone, waiting to be paired in its mode. */
    public static final class Reachable {
        public final String mode;
        public final String productId;
        public final String uuid;
        public String name;
        public String mac;
        public String address;
        public int deviceType;
        public int wifiSignal = -50;
        public String firmware = "1.0.0";

        public Reachable(String mode, String productId) {
            this.mode = mode;
            this.productId = productId;
            // Uuids here come from a process-wide counter, not from device hardware, and reset
            // does not restart it: after uuid2, the next device placed in a fresh cloud gets
            // uuid3.
            this.uuid = "uuid" + (++uuidCount);
            this.name = productId;
        }
    }

    private static final class Device {
        final DeviceBean bean = new DeviceBean();
        final long homeId;
        final int wifiSignal;
        String firmware;

        Device(String devId, long homeId, Reachable origin) {
            bean.devId = devId;
            bean.name = origin.name;
            bean.productId = origin.productId;
            bean.uuid = origin.uuid;
            bean.isOnline = true;
            this.homeId = homeId;
            this.wifiSignal = origin.wifiSignal;
            this.firmware = origin.firmware;
        }
    }

    private final Map<String, String> passwords = new HashMap<>();
    private String currentUid;
    private final Map<Long, HomeBean> homes = new LinkedHashMap<>();
    private final Map<Long, String> owners = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<Reachable> reach = new ArrayList<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, List<IDevListener>> devListeners = new HashMap<>();
    private final Map<String, Set<IDevOTAListener>> otaListeners = new HashMap<>();
    private final Map<String, String> firmwareReleases = new HashMap<>();
    private final List<Activation> searching = new ArrayList<>();
    private LeScanResponse scan;
    private final Runnable scanEnd = this::stopLeScan;
    private Handler handler;
    private long nextHomeId = 1;
    private int seq;

    public static ThingCloud get() {
        return current;
    }

    /** Starts over with an empty cloud: no users, homes, devices or devices within reach. */
    public static void reset() {
        if (current.handler != null) {
            current.handler.removeCallbacksAndMessages(null);
        }
        current = new ThingCloud();
    }

    // ---- what whoever runs the stand-in does in the world outside the app ----

    /**
     * Switches a device on within reach: a running pairing or BLE scan in its mode finds it at
     * once, a later one when it starts.
     */
    public Reachable placeInReach(Reachable device) {
        reach.add(device);
        if (BLE.equals(device.mode) && scan != null) {
            scan.onResult(scanBean(device));
        }
        for (Activation activation : new ArrayList<>(searching)) {
            if (activation.offer(device)) {
                break;
            }
        }
        return device;
    }

    /** Publishes a firmware version for a product; its devices on another version may take it. */
    public void releaseFirmware(String productId, String version) {
        firmwareReleases.put(productId, version);
    }

    /** A paired device goes on or off line; its listeners hear of it. */
    public void setOnline(String devId, boolean online) {
        Device device = devices.get(devId);
        if (device == null) {
            throw new IllegalArgumentException("No device " + devId);
        }
        device.bean.isOnline = online;
        for (IDevListener listener : listeners(devId)) {
            listener.onStatusChanged(devId, online);
        }
    }

    // ---- accounts ----

    @Override
    public void loginOrRegisterWithUid(String countryCode, String uid, String password, ILoginCallback callback) {
        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(password)) {
            callback.onError(PARAM_ILLEGAL, "countryCode, uid and password are required");
            return;
        }
        // Accounts live only in this map, so reset forgets them, while a real cloud keeps them.
        // The first password a uid signs in with is kept, and any other is refused with
        // USER_PASSWD_WRONG.
        String known = passwords.putIfAbsent(uid, password);
        if (known != null && !known.equals(password)) {
            callback.onError(USER_PASSWD_WRONG, "Wrong password for " + uid);
            return;
        }
        currentUid = uid;
        User user = new User();
        user.uid = uid;
        user.countryCode = countryCode;
        callback.onSuccess(user);
    }

    @Override
    public void logout(ILogoutCallback callback) {
        if (currentUid == null) {
            callback.onError(USER_SESSION_LOSS, "Not signed in");
            return;
        }
        currentUid = null;
        callback.onSuccess();
    }

    // ---- homes ----

    @Override
    public void createHome(String name, double lon, double lat, String geoName, List<String> rooms, IThingHomeResultCallback callback) {
        if (currentUid == null) {
            callback.onError(USER_SESSION_LOSS, "Not signed in");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            callback.onError(PARAM_ILLEGAL, "A home needs a name");
            return;
        }
        HomeBean home = new HomeBean();
        home.homeId = nextHomeId++;
        home.name = name;
        home.geoName = geoName;
        home.lon = lon;
        home.lat = lat;
        home.rooms = new ArrayList<>(rooms);
        homes.put(home.homeId, home);
        owners.put(home.homeId, currentUid);
        callback.onSuccess(detail(home.homeId));
    }

    @Override
    public void queryHomeList(IThingGetHomeListCallback callback) {
        if (currentUid == null) {
            callback.onError(USER_SESSION_LOSS, "Not signed in");
            return;
        }
        List<HomeBean> list = new ArrayList<>();
        for (long homeId : homes.keySet()) {
            if (currentUid.equals(owners.get(homeId))) {
                list.add(detail(homeId));
            }
        }
        callback.onSuccess(list);
    }

    IThingHome home(long homeId) {
        if (!homes.containsKey(homeId)) {
            return null;
        }
        // Ownership is checked on each call rather than here, so signing out after getting this
        // home makes its later answers fail with USER_SESSION_LOSS.
        return callback -> {
            String error = homeError(homeId);
            if (error != null) {
                callback.onError(error, "Home " + homeId + " can't be read");
            } else {
                callback.onSuccess(detail(homeId));
            }
        };
    }

    /** Null when the signed-in user owns the home, else the error code. */
    private String homeError(long homeId) {
        if (currentUid == null) {
            return USER_SESSION_LOSS;
        }
        return currentUid.equals(owners.get(homeId)) ? null : HOME_NOT_EXIST;
    }

    private HomeBean detail(long homeId) {
        HomeBean home = copy(homes.get(homeId));
        home.deviceList.addAll(deviceBeans(homeId));
        return home;
    }

    private List<DeviceBean> deviceBeans(long homeId) {
        List<DeviceBean> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.homeId == homeId) {
                list.add(copy(device.bean));
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T bean) {
        return (T) JSON.parseObject(JSON.toJSONString(bean), bean.getClass());
    }

    // ---- pairing ----

    @Override
    public void getActivatorToken(long homeId, IThingActivatorGetToken callback) {
        String error = homeError(homeId);
        if (error != null) {
            callback.onFailure(error, "No pairing token for home " + homeId);
            return;
        }
        // Tokens here are a counter and stay valid until pair removes one: tk1n3 is the third
        // number drawn, issued for home 1.
        String token = "tk" + homeId + "n" + (++seq);
        tokens.put(token, homeId);
        callback.onSuccess(token);
    }

    private boolean validToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    @Override
    public IThingActivator newActivator(ActivatorBuilder builder) {
        return new Activation(builder.activatorModel.name(), builder.token, builder.ssid, builder.timeOut, builder.listener, null);
    }

    @Override
    public IThingCameraDevActivator newCameraDevActivator(ThingCameraActivatorBuilder builder) {
        return new Activation(CAMERA_QR, builder.token, null, builder.timeOut, null, builder.listener);
    }

    /** Binds a device within reach to the home of the token it was paired with. */
    private DeviceBean pair(Reachable found, String token) {
        long homeId = tokens.remove(token);
        reach.remove(found);
        // Nothing is sent to the device. Being within reach in the right mode is enough to pair,
        // whereas a real pairing needs the device to join the Wi-Fi network. Tokens share seq, so
        // ids skip: the device paired with token tk1n1 is vdev2.
        Device device = new Device("vdev" + (++seq), homeId, found);
        devices.put(device.bean.devId, device);
        L_2.d(TAG, "paired " + device.bean.devId + " into home " + homeId);
        return copy(device.bean);
    }

    /** A Wi-Fi or camera QR pairing: it waits for a device in its mode until it times out or stops. */
    private final class Activation implements IThingActivator, IThingCameraDevActivator {
        private final String mode;
        private final String token;
        private final String ssid;
        private final int timeOutSeconds;
        private final IThingSmartActivatorListener wifiListener;
        private final IThingSmartCameraActivatorListener cameraListener;
        private final Runnable expire;
        private boolean running;

        Activation(String mode, String token, String ssid, int timeOutSeconds,
                   IThingSmartActivatorListener wifiListener, IThingSmartCameraActivatorListener cameraListener) {
            this.mode = mode;
            this.token = token;
            this.ssid = ssid;
            this.timeOutSeconds = timeOutSeconds;
            this.wifiListener = wifiListener;
            this.cameraListener = cameraListener;
            this.expire = () -> fail(TIMEOUT, "No device paired within " + timeOutSeconds + " s");
        }

        @Override
        public void start() {
            if (running) {
                return;
            }
            if (!validToken(token)) {
                fail(TOKEN_INVALID, "The pairing token is unknown or already used");
                return;
            }
            if (cameraListener == null && TextUtils.isEmpty(ssid)) {
                fail(SSID_EMPTY, "The Wi-Fi SSID is empty");
                return;
            }
            // The QR text holds only the token. A real camera pairing code also gives the camera
            // the Wi-Fi SSID and password, but here any CAMERA_QR device within reach pairs
            // without reading it.
            if (cameraListener != null) {
                cameraListener.onQRCodeSuccess("thing://pair?token=" + token);
            }
            running = true;
            searching.add(this);
            handler().postDelayed(expire, timeOutSeconds * 1000L);
            for (Reachable device : new ArrayList<>(reach)) {
                if (offer(device)) {
                    return;
                }
            }
        }

        boolean offer(Reachable device) {
            if (!running || !mode.equals(device.mode)) {
                return false;
            }
            // Stopping first also drops the time-out. If another pairing has spent the token, this
            // one fails and returns false, so placeInReach offers the device to the next searching
            // pairing.
            stop();
            if (!validToken(token)) {
                fail(TOKEN_INVALID, "The pairing token was used by another pairing");
                return false;
            }
            DeviceBean bean = pair(device, token);
            if (wifiListener != null) {
                wifiListener.onActiveSuccess(bean);
            } else {
                cameraListener.onActiveSuccess(bean);
            }
            return true;
        }

        @Override
        public void stop() {
            running = false;
            searching.remove(this);
            handler().removeCallbacks(expire);
        }

        private void fail(String code, String message) {
            stop();
            if (wifiListener != null) {
                wifiListener.onError(code, message);
            } else {
                cameraListener.onError(code, message);
            }
        }
    }

    // ---- BLE ----

    @Override
    public void startLeScan(int timeoutMillis, ScanType type, LeScanResponse response) {
        stopLeScan();
        scan = response;
        handler().postDelayed(scanEnd, timeoutMillis);
        // Devices already within reach are reported before startLeScan returns, with no radio
        // scanning; the check below stops reporting once a callback has stopped or replaced this
        // scan.
        for (Reachable device : new ArrayList<>(reach)) {
            if (scan != response) {
                return;
            }
            if (BLE.equals(device.mode)) {
                response.onResult(scanBean(device));
            }
        }
    }

    @Override
    public void stopLeScan() {
        scan = null;
        handler().removeCallbacks(scanEnd);
    }

    private static ScanDeviceBean scanBean(Reachable device) {
        ScanDeviceBean bean = new ScanDeviceBean();
        bean.uuid = device.uuid;
        bean.productId = device.productId;
        bean.name = device.name;
        bean.mac = device.mac;
        bean.address = device.address;
        bean.deviceType = device.deviceType;
        return bean;
    }

    @Override
    public IMultiModeActivator newMultiModeActivator() {
        return this::startMultiMode;
    }

    private void startMultiMode(MultiModeActivatorBean bean, IMultiModeActivatorListener listener) {
        Reachable found = null;
        for (Reachable device : reach) {
            if (BLE.equals(device.mode) && device.uuid.equals(bean.uuid)) {
                found = device;
            }
        }
        if (!validToken(bean.token)) {
            listener.onFailure(MULTI_MODE_TOKEN_INVALID, "The pairing token is unknown or already used", null);
        } else if (found == null) {
            listener.onFailure(MULTI_MODE_DEVICE_NOT_FOUND, "No BLE device " + bean.uuid + " within reach", null);
        } else if (TextUtils.isEmpty(bean.ssid)) {
            listener.onFailure(MULTI_MODE_SSID_EMPTY, "The Wi-Fi SSID is empty", null);
        } else {
            // The pairing ends before startActivator returns. A real BLE then Wi-Fi pairing sends
            // the Wi-Fi settings over BLE and waits for the device to come online.
            listener.onSuccess(pair(found, bean.token));
        }
    }

    /** A BLE then Wi-Fi pairing ends within startActivator here, so no configuration is left to stop. */
    @Override
    public void stopBleConfig(String uuid) {
        L_2.d(TAG, "stop BLE config " + uuid);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    // ---- devices ----

    IThingDevice device(String devId) {
        return devices.containsKey(devId) ? new DeviceInstance(devId) : null;
    }

    private List<IDevListener> listeners(String devId) {
        return new ArrayList<>(devListeners.getOrDefault(devId, Collections.emptyList()));
    }

    private final class DeviceInstance implements IThingDevice {
        private final String devId;
        private IDevListener listener;

        DeviceInstance(String devId) {
            this.devId = devId;
        }

        @Override
        public void publishDps(String dps, IResultCallback callback) {
            Device device = devices.get(devId);
            Map<String, Object> values;
            try {
                values = JSON.parseObject(dps);
            } catch (RuntimeException e) {
                values = null;
            }
            if (device == null) {
                callback.onError(DEVICE_NOT_EXIST, "No device " + devId);
            } else if (!device.bean.isOnline) {
                callback.onError(DEVICE_OFFLINE, "Device " + devId + " is offline");
            } else if (values == null || values.isEmpty()) {
                callback.onError(DPS_INVALID, "Not a data point object: " + dps);
            } else {
                // The values are stored as given, with no product schema to check them, and
                // listeners hear them at once. A real cloud forwards them to the device and
                // reports what the device sends back.
                device.bean.dps.putAll(values);
                callback.onSuccess();
                String report = JSON.toJSONString(values);
                for (IDevListener l : listeners(devId)) {
                    l.onDpUpdate(devId, report);
                }
            }
        }

        @Override
        public void requestWifiSignal(WifiSignalListener signalListener) {
            Device device = devices.get(devId);
            if (device == null) {
                signalListener.onError(DEVICE_NOT_EXIST, "No device " + devId);
            } else if (!device.bean.isOnline) {
                signalListener.onError(DEVICE_OFFLINE, "Device " + devId + " is offline");
            } else {
                // The signal is the fixed value set on the Reachable, -50 by default, not a
                // reading taken from the device.
                signalListener.onSignalValueFind(String.valueOf(device.wifiSignal));
            }
        }

        @Override
        public void removeDevice(IResultCallback callback) {
            if (devices.remove(devId) == null) {
                callback.onError(DEVICE_NOT_EXIST, "No device " + devId);
                return;
            }
            callback.onSuccess();
            for (IDevListener l : listeners(devId)) {
                l.onRemoved(devId);
            }
        }

        @Override
        public void registerDevListener(IDevListener devListener) {
            unRegisterDevListener();
            listener = devListener;
            devListeners.computeIfAbsent(devId, k -> new ArrayList<>()).add(devListener);
        }

        @Override
        public void unRegisterDevListener() {
            if (listener != null) {
                devListeners.get(devId).remove(listener);
                listener = null;
            }
        }
    }

    // ---- firmware ----

    IThingOTAService ota(String devId) {
        return new OtaService(devId);
    }

    private final class OtaService implements IThingOTAService {
        private final String devId;

        OtaService(String devId) {
            this.devId = devId;
        }

        @Override
        public void getFirmwareUpgradeInfo(IGetOtaInfoCallback callback) {
            Device device = devices.get(devId);
            if (device == null) {
                callback.onFailure(DEVICE_NOT_EXIST, "No device " + devId);
                return;
            }
            List<UpgradeInfoBean> upgrades = new ArrayList<>();
            String latest = firmwareReleases.get(device.bean.productId);
            // Any release whose version differs from the device's is offered, with no ordering of
            // versions: a device on 1.0.0 with a 0.9.0 release is offered 0.9.0.
            if (latest != null && !latest.equals(device.firmware)) {
                UpgradeInfoBean info = new UpgradeInfoBean();
                info.currentVersion = device.firmware;
                info.version = latest;
                info.upgradeStatus = 1;
                info.desc = "Firmware " + latest + " for " + device.bean.productId;
                upgrades.add(info);
            }
            callback.onSuccess(upgrades);
        }

        /** Reports each upgrade's progress to every OTA listener of the device, then its outcome. */
        @Override
        public void startFirmwareUpgrade(List<UpgradeInfoBean> upgradeInfos) {
            for (UpgradeInfoBean info : upgradeInfos) {
                Device device = devices.get(devId);
                if (device == null || !device.bean.isOnline) {
                    status(UpgradeStatusEnum.FAILURE, 0, "Upgrade to " + info.version + " failed",
                            device == null ? "No device " + devId : "Device " + devId + " is offline");
                    continue;
                }
                // Progress 0 and 50, then SUCCESS at 100, are all reported before
                // startFirmwareUpgrade returns. A real upgrade reports progress while the device
                // downloads and installs.
                for (int progress = 0; progress < 100; progress += 50) {
                    status(UpgradeStatusEnum.UPGRADING, progress, "Upgrading to " + info.version, null);
                }
                device.firmware = info.version;
                status(UpgradeStatusEnum.SUCCESS, 100, "Upgraded to " + info.version, null);
            }
        }

        @Override
        public void registerDevOTAListener(IDevOTAListener listener) {
            otaListeners.computeIfAbsent(devId, k -> new LinkedHashSet<>()).add(listener);
        }

        @Override
        public void unRegisterDevOTAListener(IDevOTAListener listener) {
            otaListeners.getOrDefault(devId, Collections.emptySet()).remove(listener);
        }

        private void status(UpgradeStatusEnum status, int progress, String text, String error) {
            ThingDevUpgradeStatusBean bean = new ThingDevUpgradeStatusBean();
            bean.devId = devId;
            bean.status = status;
            bean.progress = progress;
            bean.statusText = text;
            bean.errorMsg = error;
            for (IDevOTAListener listener : new ArrayList<>(otaListeners.getOrDefault(devId, Collections.emptySet()))) {
                listener.onUpgradeStatusChanged(bean);
            }
        }
    }

    // ---- the API gateway that Business sends requests to ----

    /**
     * Answers one API request by its name from the cloud's state. A request that needs a session
     * fails without a signed-in user, and one naming a home the user doesn't own fails too.
     */
    public ApiResponeBean request(ApiParams params) {
        ApiResponeBean answer = new ApiResponeBean();
        answer.api = params.getApiName();
        answer.t = System.currentTimeMillis();
        Map<String, Object> post = params.getPostData();
        // The home comes from the post data's gid, else its homeId, else the params' gid. For
        // example, post data {homeId: 7} is checked against and answered for home 7.
        Object gid = post.containsKey("gid") ? post.get("gid") : post.get("homeId");
        long homeId = gid != null ? Long.parseLong(String.valueOf(gid)) : params.getGid();
        boolean batch = "thing.m.api.batch.invoke".equals(answer.api);
        if (params.isSessionRequire() && currentUid == null) {
            answer.errorCode = USER_SESSION_INVALID;
        } else if (!batch && (gid != null || params.getGid() != 0)) {
            answer.errorCode = homeError(homeId);
        }
        if (answer.errorCode != null) {
            answer.errorMsg = "Request " + answer.api + " refused: " + answer.errorCode;
            return answer;
        }
        answer.success = true;
        answer.result = answer(answer.api, post, homeId);
        return answer;
    }

    private String answer(String api, Map<String, Object> post, long homeId) {
        switch (api) {
            case "thing.m.api.batch.invoke":
                List<ApiResponeBean> answers = new ArrayList<>();
                // Each inner request is checked and answered on its own, so the batch succeeds as
                // a whole even when an inner answer carries an error code.
                for (Object bean : (List<?>) post.get("apis")) {
                    answers.add(request(((ApiBean) bean).params));
                }
                return JSON.toJSONString(answers);
            case "m.life.location.get":
                Map<String, Object> location = new LinkedHashMap<>();
                location.put("id", homeId);
                location.put("name", homes.get(homeId).name);
                location.put("role", ROLE_OWNER);
                location.put("managementStatus", true);
                return JSON.toJSONString(location);
            case "m.life.my.group.device.list":
                return JSON.toJSONString(deviceBeans(homeId));
            case "m.life.device.ref.info.my.list":
                return JSON.toJSONString(products(homeId, null));
            case "thing.m.product.ui.info.batch.get":
                return JSON.toJSONString(products(homeId, post.get("pids")));
            case "thing.m.device.product.ref.list":
                return JSON.toJSONString(products(homeId, post.get("productIds")));
            case "m.life.my.group.device.relation.list":
                return JSON.toJSONString(homes.get(homeId).rooms);
            case "m.life.app.smart.local.device.list":
                Map<String, Object> local = new LinkedHashMap<>();
                local.put("deviceList", deviceBeans(homeId));
                local.put("productList", products(homeId, null));
                local.put("productExtList", products(homeId, null));
                return JSON.toJSONString(local);
            case "m.life.my.group.mesh.list":
                return "{}";
            default:
                // The cloud holds no groups, meshes, shares, rules, sort orders or extra properties.
                return "[]";
        }
    }

    /** The products of the home's devices, kept to the ids in idsJson when it holds a list. */
    private List<Map<String, Object>> products(long homeId, Object idsJson) {
        List<?> wanted = idsJson == null ? null : JSON.parseArray(String.valueOf(idsJson));
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Device device : devices.values()) {
            String productId = device.bean.productId;
            if (device.homeId == homeId && (wanted == null || wanted.contains(productId))) {
                // Each product holds only its productId, with no schema or UI data, and the map
                // keeps one entry per product: two devices of product p1 give a single p1.
                products.put(productId, Collections.singletonMap("productId", productId));
            }
        }
        return new ArrayList<>(products.values());
    }
}
