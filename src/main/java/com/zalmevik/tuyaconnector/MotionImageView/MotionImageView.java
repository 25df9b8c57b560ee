/*
 * A React Native view that shows the camera snapshot attached to an alarm message and lets JS save
 * or share it. Once both a device id and a notification timestamp are set,
 * handleAlarmDetectionDateSuccess asks the camera SDK for alarm messages in a window around the
 * timestamp. The first close-enough result goes to showPicture, which loads a plain or
 * key-suffixed image URL into the DecryptImageView through Fresco. download later rasterises
 * whatever that view is drawing. Results go back to JS as imageLoaded, imageDownloaded, error and
 * downloadError events keyed by this view's id.
 */
package com.zalmevik.tuyaconnector.MotionImageView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zalmevik.nursery.Resources;
import com.calverex.drawee.view.DecryptImageView;
import com.calverex.imagepipeline.okhttp3.DecryptImageRequest;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingCameraMessage;
import com.calverex.smart.android.camera.sdk.api.IThingIPCMsg;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.ipc.messagecenter.bean.CameraMessageBean;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class MotionImageView extends RelativeLayout {
    private final String moduleName = "MotionImage";
    private final String TAG = "MotionImage";
    private ThemedReactContext mReactContext;
    private MotionImageView instance;
    private Integer viewId;
    private String devId;
    private String attachPic;
    // Zero means no timestamp yet; setDevId uses that to decide whether it may start a query.
    private long notificationTimestamp = 0;
    private static final String SOUND_DETECT_MSG = "ipc_bang";
    private static final String MOVEMENT_DETECT_MSG = "MOVEMENT_DETECT_MSG";

    private View motionImageView;
    private DecryptImageView mSnapshot;


    // This set is cleared before each query's results are added, so only the latest results are
    // candidates for matches.
    protected Set<CameraMessageBean> mCameraMessageList;
    // Stays null when the SDK returns no message service; handleAlarmDetectionDateSuccess then
    // returns without querying or reporting anything.
    private IThingCameraMessage mTyCameraMessage;


    public MotionImageView(@NonNull ThemedReactContext reactContext) {
        super(reactContext);
        // store context for later
        mReactContext = reactContext;
        // remember component id
        viewId = getId();


        // Inflation must come before the findViewById calls, and relayout needs motionImageView to
        // be non-null, so these steps keep this order.
        inflate(mReactContext, Resources.layout.motion_image_layout, this);

        motionImageView = findViewById(Resources.id.motion_image_linear_layout);
        mSnapshot = findViewById(Resources.id.motion_image_snapshot);

        relayout();

        mCameraMessageList =  new HashSet<>();
        IThingIPCMsg thingIPCMsg = ThingIPCSdk.getMessage();
        if(thingIPCMsg != null){
            mTyCameraMessage = thingIPCMsg.createCameraMessage();
        }

        instance = this;
    }

    //region Private

    private static Bitmap getBitmapFromDraweeView(SimpleDraweeView simpleDraweeView) {
        // Draws the view as currently rendered into a new ARGB_8888 bitmap of the view's own size.
        // Before layout, when width or height is 0, it returns null.
        int width = simpleDraweeView.getWidth();
        int height = simpleDraweeView.getHeight();
        if (width > 0 && height > 0) {
            Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(canvasBitmap);
            simpleDraweeView.draw(canvas);
            return  canvasBitmap;
        }
        return null;
    }

    // Sends an error event carrying the device id and the last shown attachPic, which is still
    // null if no picture has been shown.
    private void onError(String msg){
        WritableMap event = Arguments.createMap();
        event.putString("devId", devId);
        event.putString("attachPic", attachPic);
        event.putString("error", msg);
        ReactContext reactContext = (ReactContext)getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "error", event);
    }

    private void onImageDownloaded(String path){
        WritableMap event = Arguments.createMap();
        event.putString("path", path);
        ReactContext reactContext = (ReactContext)getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "imageDownloaded", event);
    }

    /*
        将 imageView 大小设置为 matchParent
     */
    private void relayout(){
        // set layout params for the underlying ui
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        motionImageView.setLayoutParams(params);
    }
    //endregion

    private void showPicture(CameraMessageBean item) {
        relayout();
        // A message without an attachment reports an error and leaves the previous snapshot and
        // attachPic unchanged.
        String pic = item.getAttachPics();
        if (null == pic) {
            onError("snapshot not exist in event");
            return;
        }
        mSnapshot.setVisibility(View.VISIBLE);
        this.attachPic = pic;
        // Values without @ are loaded as plain URIs. imageLoaded is sent as soon as the controller
        // is attached, which starts Fresco's asynchronous fetch, not when the image has arrived.
        if (!pic.contains("@")) {

            try {
                Uri uri = Uri.parse(pic);
                AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                        .setUri(uri)
                        .build();
                mSnapshot.setController(draweeController);
                onImageLoaded(item);
            } catch (Exception e) {
                e.printStackTrace();
                onError("show snapshot failed " + e.getMessage());
            }
        }else {
            // the part after the last "@" is the decryption key
            int lastindex = pic.lastIndexOf("@");
            try {
                // Because only the text after the last @ is taken, an @ earlier in the URL stays
                // part of the source; getBytes encodes the key with the platform default charset.
                String encrypt = pic.substring(lastindex + 1);

                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pic.substring(0, lastindex)))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                        .disableDiskCache();
                DecryptImageRequest decryptImageRequest = new DecryptImageRequest(builder, encrypt.getBytes());

                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(decryptImageRequest)
                        .build();
                mSnapshot.setController(controller);
                onImageLoaded(item);
            }catch (Exception e){
                e.printStackTrace();
                Log.e(TAG, "showPicture encrypted FAILED " + e);
                onError("show encrypted failed " + e.getMessage());
            }
        }

    }

    public void download(String name, Boolean toGallery) {


        if(mSnapshot == null){
            onError("snapshot is null");
            return;
        }
        try {
            // A null bitmap makes savePhotoToSDCard return false, so the gallery branch sends no
            // event. In the share branch it throws inside getImageUriForSharing and ends in the
            // downloadError catch.
            Bitmap bitmap = getBitmapFromDraweeView(mSnapshot);
            // Unboxing a null toGallery throws NullPointerException, which the catch below turns
            // into downloadError.
            if(toGallery){
                String path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM).getAbsolutePath() + "/babysense";
                Log.i(TAG, "save image to " + path);
                File dir = new File(path);
                if(!dir.exists()){
                    dir.mkdirs();
                }
                String pictureName = name + ".jpg";
                // For name "a" this writes a.jpg into the DCIM subfolder above, replacing any
                // earlier file of that name.
                boolean success = BitmapUtils.savePhotoToSDCard(bitmap, path, pictureName);
                if(success){
                    String[] paths = new String[1];
                    paths[0] = path + "/" + pictureName;
                    // The scan registers the new file with the media store. imageDownloaded is
                    // sent only from its completion callback, so JS hears of success after
                    // indexing, and a failed save sends nothing.
                    MediaScannerConnection.scanFile(mReactContext, paths, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String scannedPath, Uri uri) {
                                    Log.i(TAG, "MediaScannerConnection " + scannedPath + " " + uri);
                                    forwardImageDownloaded(MotionImageView.this, path + "/" + pictureName);
                                }
                            });
                }
            }else {
                // The flag grants the chosen app read access to the cache file's content Uri; this
                // branch never sends imageDownloaded.
                Uri uri = BitmapUtils.getImageUriForSharing(mReactContext, bitmap);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mReactContext.startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        }catch (Exception e){
            // Failures here use the downloadError event name rather than error, so JS receives
            // them through a separate handler.
            Log.e(TAG, "fatal " + e.getMessage());
            WritableMap event = Arguments.createMap();
            event.putString("devId", devId);
            event.putString("attachPic", attachPic);
            event.putString("error", e.getMessage());
            ReactContext reactContext = (ReactContext)getContext();
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "downloadError", event);
        }


    }


    // Reports the message's time as a decimal string under timestamp.
    private void onImageLoaded(CameraMessageBean msg) {
        Log.d(TAG, "onImageLoaded()");
        WritableMap event = Arguments.createMap();
        event.putString("timestamp", String.valueOf(msg.getTime()));
        ReactContext reactContext = (ReactContext)getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "imageLoaded", event);
    }

    // Queries alarm messages within 39 of the notification timestamp, so 1000 gives 961 to 1039,
    // with both bounds narrowed to int for the SDK. On success it refills mCameraMessageList and
    // shows the first entry within 59 of the timestamp. An empty result or an SDK error becomes an
    // error event.
    public void handleAlarmDetectionDateSuccess() {
        long nowTime= notificationTimestamp;
        long startTime = nowTime - 39;
        long endTime =  nowTime +39;

        if(mTyCameraMessage == null) return;
        mTyCameraMessage.getAlarmDetectionMessageList(
                devId,
                (int)startTime,
                (int)endTime,
                null,
                0,
                100,
                new IThingResultCallback<List<CameraMessageBean>>() {
                    @Override
                    public void onSuccess(List<CameraMessageBean> result) {
                        if (result == null || result.isEmpty()) {
                            Log.w(TAG, "getAlarmDetectionMessageList: MESSAGES EMPTY");
                            forwardError(getInstance(MotionImageView.this), "snapshot not found");

                        } else {
                            mCameraMessageList.clear();
                            mCameraMessageList.addAll(result);
                            Log.d(TAG, "Notification -------- timestamp: " + getNotificationTimestamp(MotionImageView.this));

                            // HashSet order is unspecified, so when several entries qualify, the
                            // one shown is not necessarily the earliest or closest.
                            for (CameraMessageBean record: mCameraMessageList){
                                Log.d(TAG, "record.getTime(): " + record.getTime() + " record.getDate(): " + record.getDateTime());
                                // The tolerance of 59 is wider than the query window, so any
                                // returned entry can match.
                                if((Math.abs(record.getTime() - getNotificationTimestamp(MotionImageView.this)) <= 59)){
                                    Log.d(TAG, "showPicture(record)");
                                    forwardShowPicture(MotionImageView.this, record);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        Log.e(TAG, "startTime " + errorMsg);
                        forwardError(getInstance(MotionImageView.this), errorMsg);

                    }
                });
    }

    // These static forwarders let the anonymous callbacks reach private members through an
    // explicit view; getInstance yields the same object, since the constructor sets instance to
    // this.
    static long getNotificationTimestamp(MotionImageView mt){
        return mt.notificationTimestamp;
    }

    static void forwardError(MotionImageView mt, String msg){
        mt.onError(msg);
    }

    static void forwardImageDownloaded(MotionImageView mt, String path){
        mt.onImageDownloaded(path);
    }

    static MotionImageView getInstance(MotionImageView mt){
        return mt.instance;
    }
    static void forwardShowPicture(MotionImageView mt, CameraMessageBean item){
        mt.showPicture(item);
    }

    // Whichever of device id and timestamp arrives second starts the query; later changes to
    // either run it again, and each run replaces the previous result set.
    public void setDevId(String devId) {
        this.devId = devId;
        if(notificationTimestamp != 0) handleAlarmDetectionDateSuccess();
    }

    // Any value, including 0, starts a query when a device id is already set; only setDevId treats
    // 0 as unset.
    public void setNotificationTimestamp(long notificationTimestamp) {
        this.notificationTimestamp = notificationTimestamp;
        if(devId != null) handleAlarmDetectionDateSuccess();
    }
}
