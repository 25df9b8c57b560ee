// Stand-in for the call module's UI actions, which a call screen reports to its unit.
package com.calverex.smart.call.module.api.ui

interface ICallInterfaceListener {
    fun acceptClick()

    fun hangupClick()

    fun onConnect(result: Boolean)

    fun onDisconnect()

    fun onException()

    fun onViewDestroy()

    fun onRing()

    fun onStartConnect()
}
