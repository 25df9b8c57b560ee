/*
 * Exposes CameraView to React Native as the native component "TuyaCameraView", creating one view
 * per JS element and passing props and imperative commands to it. Commands arrive either by name,
 * looked up in COMMANDS, or by the numeric id JS gets from getCommandsMap. Both paths end in
 * handleCommand, which reads positional arguments from the ReadableArray. Views report back
 * through the direct events registered at the end. Dropping a view destroys it and removes the
 * manager as a host lifecycle listener; the lifecycle handlers themselves only log.
 */
package com.zalmevik.tuyaconnector

import android.util.Log
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp

class CameraViewManager: ViewGroupManager<CameraView>(), LifecycleEventListener {
    /**
     * Holds the context of the most recently created view. It is overwritten on each
     * createViewInstance, so onDropViewInstance removes the listener from the latest context.
     */
    private var mReactContext: ThemedReactContext? = null

    /**
     * Ids with no branch are ignored. When args is null, string and int arguments arrive as null,
     * while scale falls back to 1.0 and the offsets to 0.0. For example, "scale" with [2.5] calls
     * view.scale(2.5), and with no args it calls view.scale(1.0).
     */
    private fun handleCommand(view: CameraView, commandId: Int, args: ReadableArray?) {
      when (commandId) {
        COMMAND_CREATE -> view.createCamera()
        COMMAND_STOP_TALK -> view.setTalk(false)
        COMMAND_START_TALK -> view.setTalk(true)
        COMMAND_TAKE_SCREENSHOT -> view.takeScreenshot(args?.getString(0))
        COMMAND_RECONNECT -> view.onResumeConnection()
        COMMAND_DISCONNECT -> view.disconnect()
        COMMAND_RESIZE -> view.relayout()
        COMMAND_START_RECORD -> view.startRecording(args?.getString(0))
        COMMAND_STOP_RECORD -> view.stopRecording()
        COMMAND_GET_RECORD_DAYS_BY_MONTH -> view.getRecordDaysByMonth(args?.getString(0))
        COMMAND_STORED_VIDEOS_IN_A_DAY -> view.getVideosStoredInADay(args?.getString(0))
        // Takes three positional ints in array order 0, 1, 2.
        COMMAND_START_PLAYBACK -> view.startPlayback(args?.getInt(0), args?.getInt(1), args?.getInt(2))
        COMMAND_STOP_PLAYBACK -> view.stopPlayback()
        COMMAND_PAUSE_PLAYBACK -> view.pausePlayback()
        COMMAND_RESUME_PLAYBACK -> view.resumePlayback()
        // The same destroy runs again from onDropViewInstance when the element is unmounted.
        COMMAND_DESTROY -> view.destroy(); 
        // Takes two ints followed by a string, by position.
        COMMAND_DOWNLOAD_PLAYBACK -> view.startPlayBackDownload(args?.getInt(0), args?.getInt(1), args?.getString(2));
        COMMAND_PTZ_DIRECTION -> view.changePTZDirection(args?.getString(0))
        COMMAND_PTZ_STOP -> view.stopPTZ()
        COMMAND_PTZ_SCALE -> view.scale(args?.getDouble(0) ?: 1.0)
        COMMAND_PTZ_OFFSET -> view.setOffset(args?.getDouble(0) ?: 0.0, args?.getDouble(1) ?: 0.0)
      }
    }
  
    override fun getName(): String {
      return NAME
    }

    override fun createViewInstance(reactContext: ThemedReactContext): CameraView {
      mReactContext = reactContext
      // The listener is added on each view creation, so host pause and resume events reach this
      // manager.
      reactContext.addLifecycleEventListener(this)
      return CameraView(reactContext)
    }
  
    override fun onDropViewInstance(view: CameraView) {
      // The framework's drop handling runs before the view's own teardown.
      super.onDropViewInstance(view)
      Log.d(TAG, "onDropViewInstance")
      view.destroy()
      mReactContext?.removeLifecycleEventListener(this)
    }
  
    override fun onHostResume() {
      Log.d(TAG, "onHostResume")
    }
  
    override fun onHostPause() {
      Log.d(TAG, "onHostPause")
    }
  
    override fun onHostDestroy() {
      Log.d(TAG, "onHostDestroy")
    }
  
    override fun receiveCommand(
      view: CameraView,
      commandName: String,
      args: ReadableArray?
    ) {
      // Names missing from COMMANDS are skipped without any error reported to JS.
      var commandId = COMMANDS[commandName]
  
      if (commandId != null) {
        handleCommand(view, commandId, args)
      }
    }

  @ReactProp(name = "deviceId")
  fun setDeviceId(view: CameraView, devId: String?) {
    Log.i(TAG, "setDeviceId: $devId")
    view.setDeviceId(devId)
  }

  @ReactProp(name = "isPlaybackMode")
  fun setIsPlaybackMode(view: CameraView, isPlaybackMode: Boolean) {
    view.setIsPlaybackMode(isPlaybackMode);
  }

  @ReactProp(name = "allowPTZ")
  fun setAllowPTZ(view: CameraView, allowPTZ: Boolean) {
    view.setAllowPTZ(allowPTZ)
  }

  /**
   * Falls back to 4 when JS omits the prop or resets it to null.
   */
  @ReactProp(name = "videoDefinition", defaultInt = 4)
  fun setDefinition(view: CameraView, videoDefinition: Int) {
    view.setDefinition(videoDefinition)
  }

  /**
   * Defaults to true, so a view starts muted unless JS passes false.
   */
  @ReactProp(name = "mute", defaultBoolean = true)
  fun setMute(view: CameraView, mute: Boolean) {
    view.setMute(mute);
  }

  /**
   * Gives JS the name-to-id map so it can dispatch through the numeric receiveCommand overload.
   */
  override fun getCommandsMap(): Map<String, Int> {
    return COMMANDS
  }

  /**
   * The numeric path skips the name lookup and goes straight to handleCommand.
   */
  override fun receiveCommand(
    view: CameraView,
    commandId: Int,
    args: ReadableArray?
  ) {
    handleCommand(view, commandId, args)
  }
  
  companion object {
    private const val TAG = "TuyaCameraViewManager"
    /**
     * Exposes NAME as a static field to Java callers.
     */
    @JvmField
    val NAME = "TuyaCameraView"
    private const val COMMAND_CREATE = 1
    private const val COMMAND_START_TALK = 4
    private const val COMMAND_STOP_TALK = 5
    private const val COMMAND_TAKE_SCREENSHOT = 6
    private const val COMMAND_RECONNECT = 7
    private const val COMMAND_DISCONNECT = 8
    private const val COMMAND_RESIZE = 9
    private const val COMMAND_START_RECORD = 10
    private const val COMMAND_STOP_RECORD = 11
    private const val COMMAND_GET_RECORD_DAYS_BY_MONTH = 12
    private const val COMMAND_STORED_VIDEOS_IN_A_DAY = 13
    private const val COMMAND_START_PLAYBACK = 14
    private const val COMMAND_STOP_PLAYBACK = 15
    private const val COMMAND_PAUSE_PLAYBACK = 16
    private const val COMMAND_RESUME_PLAYBACK = 17
    private const val COMMAND_DESTROY = 20
    private const val COMMAND_DOWNLOAD_PLAYBACK = 21
    private const val COMMAND_PTZ_DIRECTION = 22
    private const val COMMAND_PTZ_STOP = 23
    private const val COMMAND_PTZ_SCALE = 24
    private const val COMMAND_PTZ_OFFSET = 25

  
    private val COMMANDS: Map<String, Int> = mapOf(
      "create" to COMMAND_CREATE,
      "startTalk" to COMMAND_START_TALK,
      "stopTalk" to COMMAND_STOP_TALK,
      "takeScreenshot" to COMMAND_TAKE_SCREENSHOT,
      "reconnect" to COMMAND_RECONNECT,
      "disconnect" to COMMAND_DISCONNECT,
      "resize" to COMMAND_RESIZE,
      "startRecord" to COMMAND_START_RECORD,
      "stopRecord" to COMMAND_STOP_RECORD,
      "getRecordDaysByMonth" to COMMAND_GET_RECORD_DAYS_BY_MONTH,
      "getVideosStoredInADay" to COMMAND_STORED_VIDEOS_IN_A_DAY,
      "startPlayback" to COMMAND_START_PLAYBACK,
      "stopPlayback" to COMMAND_STOP_PLAYBACK,
      "pausePlayback" to COMMAND_PAUSE_PLAYBACK,
      "resumePlayback" to COMMAND_RESUME_PLAYBACK,
      "destroy" to COMMAND_DESTROY,
      "startPlayBackDownload" to COMMAND_DOWNLOAD_PLAYBACK,
      "panTiltDirection" to COMMAND_PTZ_DIRECTION,
      "panTiltStop" to COMMAND_PTZ_STOP,
      "scale" to COMMAND_PTZ_SCALE,
      "setOffset" to COMMAND_PTZ_OFFSET
    )
  }

  /**
   * Each key is the event name the view dispatches, and registrationName is the JS prop it
   * reaches. For example, a native "screenshotDone" arrives in JS as onScreenshot, and
   * "startPreview" as onStartPreview.
   */
  override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> {
    return MapBuilder.builder<String, Any>()
      .put("onReconnect", MapBuilder.of("registrationName", "onReconnect"))
      .put("startPreview", MapBuilder.of("registrationName", "onStartPreview"))
      .put("streamStatusChanged", MapBuilder.of("registrationName", "onStreamStatusChanged"))
      .put("screenshotDone", MapBuilder.of("registrationName", "onScreenshot"))
      .put("onRecord", MapBuilder.of("registrationName", "onRecord"))
      .put("onTalkBack", MapBuilder.of("registrationName", "onTalkBack"))
      .put("onGetRecordDaysInAMonth", MapBuilder.of("registrationName", "onGetRecordDaysInAMonth"))
      .put("onGetRecordsInADay", MapBuilder.of("registrationName", "onGetRecordsInADay"))
      .put("onPlaybackStarted", MapBuilder.of("registrationName", "onPlaybackStarted"))
      .put("onMutePlayback", MapBuilder.of("registrationName", "onMutePlayback"))
      .put("onPiPWillStart", MapBuilder.of("registrationName", "onPiPWillStart"))
      .build()
  }
}
