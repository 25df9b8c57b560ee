/*
 * Tracks one call session: on construction it subscribes to the shared message handler, keeps only
 * messages whose session id matches the call, and turns each event into a new target state that is
 * pushed to every attached interface. User actions arriving through the interface listener go the
 * other way, becoming answer, stop or ring events sent for the same call. At most one timer runs
 * at a time, shared by the answer wait and the heartbeat watch, and its expiry reports a timeout
 * to all interfaces. Subclasses supply hangup handling and the answer, already-answered and ring
 * events, and destroy undoes the subscription and listener wiring.
 */
package com.calverex.smart.call.module.unit

import com.calverex.smart.call.module.api.bean.EventMessage
import com.calverex.smart.call.module.api.bean.ThingCall
import com.calverex.smart.call.module.api.bean.ThingCallEvent
import com.calverex.smart.call.module.api.bean.ThingTargetState
import com.calverex.smart.call.module.api.message.ICallMessageHandler
import com.calverex.smart.call.module.api.message.ICallMessageHandlerListener
import com.calverex.smart.call.module.api.ui.ICallInterface
import com.calverex.smart.call.module.api.ui.ICallInterfaceListener
import com.calverex.smart.call.module.api.unit.ICallUnitListener
import com.calverex.smart.call.module.api.unit.IThingCallUnit
import com.calverex.smart.call.module.api.util.AnswerResponseTimer
import com.calverex.smart.call.module.api.util.HeartBeatTimer
import com.calverex.smart.call.module.api.util.L_2
import com.calverex.smart.call.module.api.util.Timer

abstract class AbsThingCallUnit(
    val call: ThingCall,
    val messageHandler: ICallMessageHandler,
    val listener: ICallUnitListener,
) :
    IThingCallUnit {

    /**
     * The new interface is wired before it is stored; a replaced interface is detached from its
     * listener.
     */
    override var callInterface: ICallInterface? = null
        set(value) {
            field?.takeIf { it !== value }?.setListener(null)
            value?.setListener(interfaceListener)
            field = value
        }

    /**
     * The single pending timer; starTimer and cancelTimer keep it to at most one running instance.
     */
    protected var timer: Timer? = null

    /**
     * Set when the user accepts and cleared on teardown; heartbeat replies and their follow-up
     * timers happen only while it is true.
     */
    protected var isCalling = false

    abstract val TAG: String

    /**
     * Extra interfaces besides callInterface; being a set, adding the same instance twice keeps
     * one entry, and null entries are tolerated by the ?. calls in every loop.
     */
    protected val callInterfaceList = mutableSetOf<ICallInterface?>()

    private val handlerListener = object : ICallMessageHandlerListener {
        override fun receiveMessage(message: EventMessage) {
            // The handler delivers every session's messages to each listener, so events for other
            // calls are dropped here.
            if (message.sessionId == call.sessionId) {
                L_2.i(TAG, "${call.sessionId} receiveMessage ${message.event}")
                handleMessage(message)
            }
        }
    }

    init {
        messageHandler.add(handlerListener)
    }

    // Dispatches a message of this call's session by its event type.
    private fun handleMessage(message: EventMessage) {
        // NOT_ANSWERED and STOP both end in the ERROR state; events not listed are ignored.
        when (message.event) {
            ThingCallEvent.HEARTBEAT -> receiveHeartBeat(message)
            ThingCallEvent.TIMEOUT -> onTimeout(message)
            ThingCallEvent.NOT_ANSWERED,
            ThingCallEvent.STOP -> targetException(message)

            ThingCallEvent.BUSY -> targetBusy(message)
            ThingCallEvent.CANCEL -> targetCancel(message)
            ThingCallEvent.REJECT -> targetReject(message)
            ThingCallEvent.HANG_UP -> targetHangup(message)
            ThingCallEvent.ALREADY_REJECTED -> targetAlreadyRejected(message)
            ThingCallEvent.ANSWER,
            ThingCallEvent.ALREADY_ANSWERED,
            ThingCallEvent.RING,-> {
                handleUniqueMessage(message)
            }

            else -> {}
        }
    }


    /**
     * The old timer is cancelled before being replaced so an earlier countdown cannot fire after a
     * newer one starts.
     */
    protected fun starTimer(newTimer: Timer) {
        timer?.cancel()
        timer = newTimer
        newTimer.start()
    }

    /**
     * Shared expiry action for both timer kinds, so a missed answer reply and a missed heartbeat
     * look the same to the interfaces.
     */
    protected val timeout = {
        callInterface?.timeout()
        callInterfaceList.forEach { it?.timeout() }
    }

    /**
     * The answer-response timer is started before the answer is sent, so the wait is armed even if
     * the send fails, whose errors are ignored.
     */
    fun acceptCall() {
        starTimer(AnswerResponseTimer(defaultSuccessListener = timeout))
        messageHandler.sendAnswerEvent(call, defaultSuccessListener = {}, defaultErrorListener = {})
    }

    fun destroy() {
        // Cleared first so a heartbeat reply still in flight finds isCalling false and does not
        // start a new timer after teardown.
        isCalling = false
        cancelTimer()
        messageHandler.remove(handlerListener)
        callInterface?.setListener(null)
        callInterface = null
        callInterfaceList.forEach { it?.setListener(null) }
        callInterfaceList.clear()
        // The owner is told only after timers, subscription and listeners are released.
        listener.callUnitHasBeenDisposed(this)
    }

    private val interfaceListener = object : ICallInterfaceListener {
        override fun acceptClick() {
            isCalling = true
            acceptCall()
        }

        override fun hangupClick() {
            this@AbsThingCallUnit.hangupClick()
        }

        // Only a failed connection is reported, as a stop event; a successful one sends nothing.
        override fun onConnect(result: Boolean) {
            if (!result) {
                messageHandler.sendStopEvent(
                    call,
                    defaultSuccessListener = {},
                    defaultErrorListener = {})
            }
        }

        override fun onDisconnect() {}

        override fun onException() {
            messageHandler.sendStopEvent(call, defaultSuccessListener = {}, defaultErrorListener = {})
        }

        // Closing the view tears down the whole unit, including the message subscription.
        override fun onViewDestroy() {
            isCalling = false
            destroy()
        }

        override fun onRing() {
            messageHandler.sendRingEvent(call,  defaultSuccessListener = {}, defaultErrorListener = {})
        }

        override fun onStartConnect() {}

    }

    /**
     * The interface is wired to the same listener as callInterface, so clicks from any view drive
     * this unit.
     */
    override fun addCallInterface(callInterfaceP: ICallInterface?) {
        callInterfaceP?.setListener(interfaceListener)
        callInterfaceList.add(callInterfaceP)
    }

    protected fun callUpdate() {
        callInterface?.callUpdate(call)
        callInterfaceList.forEach { it?.callUpdate(call) }
    }

    protected fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun getSessionId(): String {
        return call.sessionId
    }

    abstract fun hangupClick()

    abstract fun handleUniqueMessage(message: EventMessage)

    protected fun launchActivity() {
        callInterface?.callStart(call)
        callInterfaceList.forEach { it?.callStart(call) }
    }

    protected fun onTimeout(event: EventMessage) {
        call.targetState = ThingTargetState.TIMEOUT
        callUpdate()
    }


    /**
     * A received heartbeat clears the pending heartbeat timer; if the call is active, a reply is
     * sent and a fresh heartbeat timer starts only once the reply succeeds, so if no further
     * heartbeat arrives before it expires, every interface gets timeout.
     */
    protected fun receiveHeartBeat(event: EventMessage) {
        if (timer is HeartBeatTimer) {
            cancelTimer()
        }
        if (isCalling) {
            messageHandler.sendHeartBeatEvent(
                call,
                defaultSuccessListener = {
                    if (isCalling) starTimer(HeartBeatTimer(defaultSuccessListener = timeout))
                },
                defaultErrorListener = {})
        }
    }

    override fun removeCallInterface(callInterfaceP: ICallInterface?) {
        L_2.i(TAG, "removeCallInterface, callInterfaceList.size=${callInterfaceList.size}")
        // When the set holds exactly one entry, removal is treated as the last view closing: the
        // interface's current listener gets onViewDestroy, which for interfaceListener destroys
        // the unit, before the interface is detached and removed.
        if (callInterfaceList.size == 1 && callInterfaceP != null) {
            callInterfaceP.listener?.onViewDestroy()
        }
        callInterfaceP?.setListener(null)
        callInterfaceList.remove(callInterfaceP)
    }

    /**
     * Each target handler below records a state on the shared call object and then pushes the
     * updated call to all interfaces; the event payload itself is not read.
     */
    protected fun targetAlreadyRejected(event: EventMessage) {
        call.targetState = ThingTargetState.ALREADY_REJECTED
        callUpdate()
    }

    protected fun targetBusy(event: EventMessage) {
        call.targetState = ThingTargetState.BUSY
        callUpdate()
    }

    protected fun targetCancel(event: EventMessage) {
        call.targetState = ThingTargetState.CANCEL
        callUpdate()
    }

    protected fun targetException(event: EventMessage) {
        call.targetState = ThingTargetState.ERROR
        callUpdate()
    }

    protected fun targetHangup(event: EventMessage) {
        call.targetState = ThingTargetState.HANG_UP
        callUpdate()
    }

    protected fun targetReject(event: EventMessage) {
        call.targetState = ThingTargetState.REJECT
        callUpdate()
    }
}
