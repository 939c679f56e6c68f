package com.tencent.wemeet.tmsdk.ipc

import unnamed.ServiceLifecycle

/**
 * Brings the SDK service up for a caller that waits for it: each round starts and binds it (through
 * [lifecycle]) and lets [waitForBind]'s block wait (true: a bind is on its way); gives up after a few
 * rounds or once [stop] is called.
 */
class WeMeetServiceDeamon(private val lifecycle: ServiceLifecycle) {
    @Volatile
    private var stopped = false

    fun waitForBind(block: (Boolean) -> Boolean): Boolean {
        stopped = false
        repeat(MAX_ROUNDS) {
            if (stopped) return false
            if (block(lifecycle.startAndBindService())) return true
        }
        return false
    }

    fun stop() {
        stopped = true
    }

    companion object {
        private const val MAX_ROUNDS = 3
    }
}
