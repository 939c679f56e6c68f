package com.tencent.wemeet.tmsdk.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The SDK service (declared under this name): its binder is the SDK's [WeMeetBinder]. */
class WeMeetService : Service() {
    override fun onCreate() {
        super.onCreate()
        WeMeetBinder.getInstance().initialize()
    }

    override fun onBind(intent: Intent?): IBinder = WeMeetBinder.getInstance()

    override fun onDestroy() {
        WeMeetBinder.getInstance().stop()
        super.onDestroy()
    }
}
