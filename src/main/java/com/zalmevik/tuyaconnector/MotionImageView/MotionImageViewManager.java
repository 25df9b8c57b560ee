/*
 * Registers MotionImageView with React Native. It creates views, routes the devId and
 * notificationTimestamp props to the view's setters, and maps the download command to an integer
 * id. It also declares the bubbling events the view emits, so JS can bind onImageLoaded,
 * onImageDownloaded, onError and onDownloadError handlers.
 */
package com.zalmevik.tuyaconnector.MotionImageView;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MotionImageViewManager extends  ViewGroupManager<MotionImageView>{
    private final String moduleName = "TuyaMotionImage";
    private final String TAG = "TuyaMotionImage";
    public final int COMMAND_DOWNLOAD = 1;
    ThemedReactContext mReactContext;

    @Override
    @Nullable
    public Map<String, Integer> getCommandsMap() {
        // The name download maps to 1, the value receiveCommand later switches on.
        Map<String, Integer> commandNames = new HashMap<String, Integer>();
        commandNames.put("download", COMMAND_DOWNLOAD);

        return commandNames;
    }

    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {

        // Each key must equal an event name passed to receiveEvent in MotionImageView; the nested
        // value is the JS prop that receives it.
        return MapBuilder.builder()
                .put("imageLoaded", MapBuilder.of("phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onImageLoaded")))
                .put("imageDownloaded", MapBuilder.of("phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onImageDownloaded")))
                .put("error", MapBuilder.of("phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onError")))
                .put("downloadError", MapBuilder.of("phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onDownloadError")))
                .build();
    }


    @NonNull
    @Override
    public String getName() {
        // The name JS uses to look up this component.
        return moduleName;
    }

    @ReactProp(name = "devId")
    public void setDevId(MotionImageView view, @Nullable String devId) {
        Log.i(TAG, "setDevId: " + devId);
        view.setDevId(devId);
    }

    @ReactProp(name = "notificationTimestamp")
    public void setNotificationTimestamp(MotionImageView view, @Nullable String timestamp) {
        Log.i(TAG, "setNotificationTimestamp: " + timestamp);
        // The timestamp arrives from JS as a string. Long.parseLong throws NumberFormatException
        // for null or non-numeric text, so such values are ignored.
        try {
            view.setNotificationTimestamp(Long.parseLong(timestamp));
        } catch (NumberFormatException e) {
            Log.w(TAG, "setNotificationTimestamp: ignoring invalid value " + timestamp);
        }
    }

    /**
     * Each call overwrites mReactContext, so with several views it holds the context of the one
     * created most recently.
     */
    @NonNull
    @Override
    protected MotionImageView createViewInstance(@NonNull ThemedReactContext reactContext){
        // store context for later
        mReactContext = reactContext;
        // create view instance and return
        return new MotionImageView(reactContext);
    }

    @Override
    public void receiveCommand(@NotNull MotionImageView view, String commandId, @Nullable ReadableArray args) {
        super.receiveCommand(view, commandId, args);

        // commandId is parsed as a number, so it must be the numeric string such as "1". Other
        // text throws NumberFormatException, and unknown numbers fall through without action.
        switch (Integer.parseInt(commandId)){
            case COMMAND_DOWNLOAD:
                // args[0] is the file name without extension, and args[1] chooses saving to the
                // gallery over sharing; null args throws here.
                view.download(args.getString(0), args.getBoolean(1));
                break;
        }
    }
}
