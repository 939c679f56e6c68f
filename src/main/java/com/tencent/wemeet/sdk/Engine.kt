package com.tencent.wemeet.sdk

/** The on-premises engine's local log switch, as the application view model sets it. */
object Engine {

    val localSDK = LocalSDK()

    class LocalSDK {
        @Volatile
        var logDir: String? = null
            private set
        @Volatile
        var enabled = false
            private set

        fun GlobalLoggerSetDir(dir: String) {
            logDir = dir
        }

        fun Enable() {
            enabled = true
        }

        fun Disable() {
            enabled = false
        }
    }
}
