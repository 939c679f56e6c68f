package com.tencent.wemeet.sdk.webview

import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Runs a state machine one step per main-thread message: after a step that returns a positive
 * value the next one is posted; zero or less ends the run. [cancel] drops the step not yet run.
 */
internal class BrowserStateMachineScheduler(private val machine: StateMachine) {

    interface StateMachine {
        fun next(extraData: Bundle): Int
    }

    private val handler = Handler(Looper.getMainLooper())
    private var step: Runnable? = null

    fun schedule(extraData: Bundle) {
        cancel()
        step = object : Runnable {
            override fun run() {
                if (step !== this) return
                if (machine.next(extraData) > 0) handler.post(this) else step = null
            }
        }.also { handler.post(it) }
    }

    fun cancel() {
        step?.let { handler.removeCallbacks(it) }
        step = null
    }
}
