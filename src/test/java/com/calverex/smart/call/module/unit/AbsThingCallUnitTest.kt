/*
 * Drives AbsThingCallUnit through small fakes. Channel records the name of every event sent and
 * can be made to fail, Screen records timeouts and state updates, and CallUnit counts hangups and
 * collects the messages the base class hands down as unique. Messages reach the unit only through
 * the listener it registers on the channel, and they are filtered by the session id s1. Timers are
 * checked by advancing the main looper's clock with after.
 */
package com.calverex.smart.call.module.unit

import android.app.Application
import android.os.Looper
import com.calverex.smart.call.module.api.bean.EventMessage
import com.calverex.smart.call.module.api.bean.ThingCall
import com.calverex.smart.call.module.api.bean.ThingCallEvent
import com.calverex.smart.call.module.api.bean.ThingCallEvent.*
import com.calverex.smart.call.module.api.bean.ThingTargetState
import com.calverex.smart.call.module.api.message.ICallMessageHandler
import com.calverex.smart.call.module.api.message.ICallMessageHandlerListener
import com.calverex.smart.call.module.api.ui.ICallInterface
import com.calverex.smart.call.module.api.ui.ICallInterfaceListener
import com.calverex.smart.call.module.api.unit.ICallUnitListener
import com.calverex.smart.call.module.api.unit.IThingCallUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbsThingCallUnitTest {
    /** The session message channel: it keeps its listeners and what was sent; a send succeeds unless failing. */
    private class Channel : ICallMessageHandler {
        val listeners = mutableListOf<ICallMessageHandlerListener>()
        val sent = mutableListOf<String>()
        var failing = false

        override fun add(listener: ICallMessageHandlerListener) { listeners += listener }
        override fun remove(listener: ICallMessageHandlerListener) { listeners -= listener }
        /**
         * The name is recorded even when a send fails, so sent lists attempts, not successes.
         */
        private fun send(name: String, ok: () -> Unit, error: () -> Unit) { sent += name; if (failing) error() else ok() }
        override fun sendAnswerEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit) = send("answer", defaultSuccessListener, defaultErrorListener)
        override fun sendStopEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit) = send("stop", defaultSuccessListener, defaultErrorListener)
        override fun sendRingEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit) = send("ring", defaultSuccessListener, defaultErrorListener)
        override fun sendHeartBeatEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit) = send("heartbeat", defaultSuccessListener, defaultErrorListener)

        /**
         * Iterates over a copy of the listeners, so a listener that removes itself during delivery
         * does not disturb the loop.
         */
        fun deliver(sessionId: String, event: ThingCallEvent) = listeners.toList().forEach { it.receiveMessage(EventMessage(sessionId, event)) }
    }

    private class Screen : ICallInterface {
        private var listener: ICallInterfaceListener? = null
        val seen = mutableListOf<String>()

        override fun setListener(listener: ICallInterfaceListener?) { this.listener = listener }
        override fun getListener() = listener
        override fun timeout() { seen += "timeout" }
        /**
         * Records the target state's string form, which the tests compare with enum names.
         */
        override fun callUpdate(call: ThingCall) { seen += "${call.targetState}" }
        override fun callStart(call: ThingCall) { seen += "start" }
    }

    private class CallUnit(call: ThingCall, channel: Channel, owner: ICallUnitListener) : AbsThingCallUnit(call, channel, owner) {
        override val TAG = "CallUnit"
        val unique = mutableListOf<ThingCallEvent>()
        var hangups = 0

        override fun hangupClick() { hangups++ }
        /**
         * Collects whatever the base class routes here; the routing test expects ANSWER,
         * ALREADY_ANSWERED and RING.
         */
        override fun handleUniqueMessage(message: EventMessage) { unique += message.event }
    }

    private val call = ThingCall("s1")
    private val channel = Channel()
    private val disposed = mutableListOf<IThingCallUnit>()
    private val unit = CallUnit(call, channel, object : ICallUnitListener {
        override fun callUnitHasBeenDisposed(callUnit: IThingCallUnit) { disposed += callUnit }
    })
    private val screen = Screen()

    /**
     * Advances the main looper's clock by the given seconds and runs every task that falls due.
     */
    private fun after(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun routesThisSessionsMessages() {
        unit.callInterface = screen
        val second = Screen().also { unit.addCallInterface(it) }
        // A message for session s2 is ignored, so the target state stays unset.
        channel.deliver("s2", BUSY)
        assertNull(call.targetState)

        // NOT_ANSWERED and STOP both map to ERROR; each other event maps to the state of the same
        // name.
        val states = listOf(TIMEOUT to ThingTargetState.TIMEOUT, NOT_ANSWERED to ThingTargetState.ERROR,
            STOP to ThingTargetState.ERROR, BUSY to ThingTargetState.BUSY, CANCEL to ThingTargetState.CANCEL,
            REJECT to ThingTargetState.REJECT, HANG_UP to ThingTargetState.HANG_UP, ALREADY_REJECTED to ThingTargetState.ALREADY_REJECTED)
        for ((event, state) in states) {
            channel.deliver("s1", event)
            assertEquals(state, call.targetState)
        }
        val updates = states.map { it.second.name }
        // Each state change reaches both attached screens through callUpdate, in order.
        assertEquals(updates, screen.seen)
        assertEquals(updates, second.seen)

        listOf(ANSWER, ALREADY_ANSWERED, RING).forEach { channel.deliver("s1", it) }
        assertEquals(listOf(ANSWER, ALREADY_ANSWERED, RING), unit.unique)
    }

    @Test
    fun wiresScreenActionsAndTimesOutAnUnansweredAccept() {
        unit.callInterface = screen
        // Assigning callInterface gave the screen a listener, through which its buttons reach the
        // unit.
        val actions = screen.listener!!
        actions.onRing()
        actions.onConnect(true)
        actions.onConnect(false)
        actions.onException()
        // hangupClick lands in the subclass override, which only counts, so of these five actions
        // just one ring and two stops reach the channel.
        actions.hangupClick()
        assertEquals(listOf("ring", "stop", "stop"), channel.sent)
        assertEquals(1, unit.hangups)

        actions.acceptClick()
        assertEquals("answer", channel.sent.last())
        // An accept with no reply times out 30 seconds later: there is nothing at 29 seconds and a
        // timeout at 30.
        after(29)
        assertEquals(emptyList<String>(), screen.seen)
        after(1)
        assertEquals(listOf("timeout"), screen.seen)
    }

    @Test
    fun answersHeartbeatsWhileCallingAndTimesOutWhenTheyStop() {
        unit.callInterface = screen
        channel.deliver("s1", HEARTBEAT)
        // Before the call is accepted, a heartbeat gets no reply.
        assertEquals(emptyList<String>(), channel.sent)

        screen.listener!!.acceptClick()
        channel.deliver("s1", HEARTBEAT)
        after(10)
        channel.deliver("s1", HEARTBEAT)
        after(14)
        // Both heartbeats that arrive after accepting are answered.
        assertEquals(listOf("answer", "heartbeat", "heartbeat"), channel.sent)
        assertEquals(emptyList<String>(), screen.seen)
        // The timeout lands 25 seconds after accepting and 15 after the last heartbeat, sooner
        // than the 30 seconds an accept alone waits.
        after(1)
        assertEquals(listOf("timeout"), screen.seen)

        // A reply that can't be sent leaves no heartbeat timer running.
        channel.failing = true
        channel.deliver("s1", HEARTBEAT)
        after(60)
        assertEquals(listOf("timeout"), screen.seen)
    }

    @Test
    fun disposesWhenTheLastScreenGoes() {
        val first = Screen().also { unit.addCallInterface(it) }
        unit.addCallInterface(screen)
        screen.listener!!.acceptClick()
        // Removing one of two screens clears only that screen's listener, and the unit is not
        // disposed.
        unit.removeCallInterface(first)
        assertNull(first.listener)
        assertEquals(emptyList<IThingCallUnit>(), disposed)
        assertNotNull(screen.listener)

        unit.removeCallInterface(screen)
        // Removing the last screen disposes the unit once, clears that screen's listener and
        // unregisters the unit from the channel.
        assertEquals(listOf<IThingCallUnit>(unit), disposed)
        assertNull(screen.listener)
        assertTrue(channel.listeners.isEmpty())
        // Although an accept was pending, neither a timeout nor a later message reaches the
        // detached screen, and the session id stays readable.
        after(60)
        channel.deliver("s1", BUSY)
        assertEquals(emptyList<String>(), screen.seen)
        assertEquals("s1", unit.getSessionId())
    }
}
