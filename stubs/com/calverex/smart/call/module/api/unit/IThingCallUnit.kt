// Stand-in for the call module's unit contract: one call session and its screens.
package com.calverex.smart.call.module.api.unit

import com.calverex.smart.call.module.api.ui.ICallInterface

interface IThingCallUnit {
    var callInterface: ICallInterface?

    fun addCallInterface(callInterfaceP: ICallInterface?)

    fun removeCallInterface(callInterfaceP: ICallInterface?)

    fun getSessionId(): String
}

interface ICallUnitListener {
    fun callUnitHasBeenDisposed(callUnit: IThingCallUnit)
}
