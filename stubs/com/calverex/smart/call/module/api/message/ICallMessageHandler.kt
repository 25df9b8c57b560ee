// Stand-in for the call module's message channel: it delivers session events and sends the unit's own.
package com.calverex.smart.call.module.api.message

import com.calverex.smart.call.module.api.bean.EventMessage
import com.calverex.smart.call.module.api.bean.ThingCall

interface ICallMessageHandler {
    fun add(listener: ICallMessageHandlerListener)

    fun remove(listener: ICallMessageHandlerListener)

    fun sendAnswerEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit)

    fun sendStopEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit)

    fun sendRingEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit)

    fun sendHeartBeatEvent(call: ThingCall, defaultSuccessListener: () -> Unit, defaultErrorListener: () -> Unit)
}

interface ICallMessageHandlerListener {
    fun receiveMessage(message: EventMessage)
}
