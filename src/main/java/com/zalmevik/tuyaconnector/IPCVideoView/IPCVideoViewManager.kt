/*
 * Connects React Native to IPCVideoView. It creates view instances, forwards JS props to the
 * view's setters, turns named or numeric commands into view calls, and declares which native
 * events JS can subscribe to. Named commands are looked up in the same map that getCommandsMap
 * exports, and both command paths end in handleCommand. Each created view registers this manager
 * as a host lifecycle listener and increments a counter. Each drop decrements it, and the listener
 * is unregistered once no views remain. Host destruction stops picture-in-picture through
 * PiPManager.
 */
package com.zalmevik.tuyaconnector.IPCVideoView

import android.util.Log
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.zalmevik.tuyaconnector.PiPManager

/** Bridge manager for exposing Tuya IPC video view with view props and command. */
class IPCVideoViewManager : ViewGroupManager<IPCVideoView>(), LifecycleEventListener {
    companion object {
        const val NAME = "IPCVideoView"

        private const val TAG = "IPCVideoViewManager"
        private const val COMMAND_FOCUS = 1
        private const val COMMAND_START_TALK = 4
        private const val COMMAND_STOP_TALK = 5
        private const val COMMAND_TAKE_SCREENSHOT = 6
        private const val COMMAND_BLUR = 7
        private const val COMMAND_START_RECORD = 10
        private const val COMMAND_STOP_RECORD = 11
        private const val COMMAND_PTZ_SCALE = 24
        private const val COMMAND_PTZ_OFFSET = 25
        /**
         * This map is exported to JS as the command table. The ids here are what handleCommand
         * switches on, so a new command needs an entry both here and there.
         */
        private val COMMANDS = mapOf(
            "focus" to COMMAND_FOCUS,
            "blur" to COMMAND_BLUR,
            "startTalk" to COMMAND_START_TALK,
            "stopTalk" to COMMAND_STOP_TALK,
            "takeScreenshot" to COMMAND_TAKE_SCREENSHOT,
            "startRecord" to COMMAND_START_RECORD,
            "stopRecord" to COMMAND_STOP_RECORD,
            "scale" to COMMAND_PTZ_SCALE,
            "setOffset" to COMMAND_PTZ_OFFSET,
        )
    }

    /**
     * Holds the most recent creation context. Here it is only used to unregister the lifecycle
     * listener when the last view is dropped.
     */
    private var mReactContext: ThemedReactContext? = null
    /**
     * Counts live views created by this manager. When it reaches zero, the manager stops listening
     * for lifecycle events.
     */
    private var mViewCount = 0
    private fun handleCommand(view: IPCVideoView, commandId: Int, args: ReadableArray?) {
        // Ids with no branch are ignored. When args is null, the screenshot and record paths
        // receive null, scale uses 1.0 and each offset axis uses 0.0.
        when (commandId) {
            COMMAND_FOCUS -> view.focus()
            COMMAND_BLUR -> view.blur()
            COMMAND_START_TALK -> view.startTalk()
            COMMAND_STOP_TALK -> view.stopTalk()
            COMMAND_TAKE_SCREENSHOT -> view.takeScreenshot(args?.getString(0))
            COMMAND_START_RECORD -> view.startRecord(args?.getString(0))
            COMMAND_STOP_RECORD -> view.stopRecord()
            COMMAND_PTZ_SCALE -> view.scale(args?.getDouble(0) ?: 1.0)
            COMMAND_PTZ_OFFSET -> view.setOffset(args?.getDouble(0) ?: 0.0, args?.getDouble(1) ?: 0.0)
        }
    }

    override fun getName(): String = NAME

    override fun createViewInstance(reactContext: ThemedReactContext): IPCVideoView {
        mReactContext = reactContext
        // Registering here is what lets onHostDestroy stop picture-in-picture.
        reactContext.addLifecycleEventListener(this)
        mViewCount++
        return IPCVideoView(reactContext)
    }

    /**
     * The view releases its own resources; this manager stops listening for host lifecycle events
     * once the last view is dropped.
     */
    override fun onDropViewInstance(view: IPCVideoView) {
        super.onDropViewInstance(view)
        Log.d(TAG, "onDropViewInstance")
        view.onDropViewInstance()
        // The count is decremented first and then clamped at zero, so an unmatched drop cannot
        // leave it negative.
        if (--mViewCount <= 0) {
            mViewCount = 0
            mReactContext?.removeLifecycleEventListener(this)
        }
    }

    /**
     * Each key is a native event name, and registrationName is the JS prop that receives it. For
     * example, screenshotDone arrives in JS as onScreenshot.
     */
    override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any> =
        MapBuilder.builder<String, Any>()
            .put("onConnected", MapBuilder.of("registrationName", "onConnected"))
            .put("startPreview", MapBuilder.of("registrationName", "onStartPreview"))
            .put("streamStatusChanged", MapBuilder.of("registrationName", "onStreamStatusChanged"))
            .put("screenshotDone", MapBuilder.of("registrationName", "onScreenshot"))
            .put("onRecord", MapBuilder.of("registrationName", "onRecord"))
            .put("onTalkBack", MapBuilder.of("registrationName", "onTalkBack"))
            .put("onPiPWillStart", MapBuilder.of("registrationName", "onPiPWillStart"))
            .put("onMuteChange", MapBuilder.of("registrationName", "onMuteChange"))
            .build()

    override fun getCommandsMap(): Map<String, Int> = COMMANDS

    override fun receiveCommand(view: IPCVideoView, commandId: Int, args: ReadableArray?) =
        handleCommand(view, commandId, args)

    override fun receiveCommand(view: IPCVideoView, commandName: String, args: ReadableArray?) {
        // Names missing from COMMANDS are dropped silently, with no error returned to JS.
        val commandId = COMMANDS[commandName] ?: return
        handleCommand(view, commandId, args)
    }

    /**
     * HD is used when JS leaves videoDefinition unset or removes it.
     */
    @ReactProp(defaultInt = IPCVideoView.VideoDefinition.HD, name = "videoDefinition")
    fun setVideoDefinition(view: IPCVideoView, videoDefinition: Int) {
        view.setVideoDefinition(videoDefinition)
    }

    @ReactProp(name = "allowPIP")
    fun setAllowPIP(view: IPCVideoView, allowPIP: Boolean) {
        view.setAllowPIP(allowPIP)
    }

    @ReactProp(name = "supportAudioOnly")
    fun setSupportAudioOnly(view: IPCVideoView, supportAudioOnly: Boolean) {
        view.setSupportAudioOnly(supportAudioOnly)
    }

    @ReactProp(name = "mute")
    fun setMute(view: IPCVideoView, mute: Boolean) {
        view.setMute(mute)
    }

    @ReactProp(name = "devId")
    fun setDevId(view: IPCVideoView, devId: String?) {
        view.setDevId(devId)
    }

    @ReactProp(name = "source")
    fun setSource(view: IPCVideoView, source: String?) {
        view.setSource(source)
    }

    @ReactProp(name = "name")
    fun setName(view: IPCVideoView, name: String?) {
        view.setName(name)
    }

    @ReactProp(name = "soundState")
    fun setSoundState(view: IPCVideoView, soundState: String?) {
        view.setSoundState(soundState)
    }

    override fun onHostResume() {
        Log.d(TAG, "onHostResume")
    }

    override fun onHostPause() {
        Log.d(TAG, "onHostPause")
    }

    override fun onHostDestroy() {
        Log.d(TAG, "onHostDestroy")
        // Only destruction does any work here, since resume and pause just log. The static call
        // stops picture-in-picture without reference to any particular view.
        PiPManager.stopPiPStatic()
    }
}
