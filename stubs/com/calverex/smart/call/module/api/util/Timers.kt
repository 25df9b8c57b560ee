// Stand-in for the call module's timers and logger; a timer runs out once on the main looper unless cancelled.
package com.calverex.smart.call.module.api.util

import android.os.Handler
import android.os.Looper
import android.util.Log

/** How long an answer waits for the peer's response. */
const val ANSWER_RESPONSE_TIMEOUT_MS = 30_000L

/** How long a call waits for the next heartbeat. */
const val HEART_BEAT_TIMEOUT_MS = 15_000L

abstract class Timer(private val delayMillis: Long, private val onExpired: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val expire = Runnable { onExpired() }

    fun start() {
        handler.removeCallbacks(expire)
        handler.postDelayed(expire, delayMillis)
    }

    fun cancel() {
        handler.removeCallbacks(expire)
    }
}

class AnswerResponseTimer(defaultSuccessListener: () -> Unit) : Timer(ANSWER_RESPONSE_TIMEOUT_MS, defaultSuccessListener)

class HeartBeatTimer(defaultSuccessListener: () -> Unit) : Timer(HEART_BEAT_TIMEOUT_MS, defaultSuccessListener)

object L_2 {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
