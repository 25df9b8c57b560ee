// Stand-in for the call module's beans: a call, the events of its session and the peer's states.
package com.calverex.smart.call.module.api.bean

class ThingCall(val sessionId: String) {
    var targetState: ThingTargetState? = null
}

class EventMessage(val sessionId: String?, val event: ThingCallEvent)

enum class ThingCallEvent {
    HEARTBEAT, TIMEOUT, NOT_ANSWERED, STOP, BUSY, CANCEL, REJECT, HANG_UP, ALREADY_REJECTED, ANSWER, ALREADY_ANSWERED, RING
}

enum class ThingTargetState {
    TIMEOUT, ERROR, BUSY, CANCEL, REJECT, HANG_UP, ALREADY_REJECTED
}
