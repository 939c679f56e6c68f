/*
 * A started service whose start asks RemoteManager to connect this process to the main process.
 * START_NOT_STICKY keeps the system from recreating it after it is killed, and onBind returning
 * null refuses binding.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 *  web主动跟主进程建立连接
 * */
internal class WebStartupService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebStartupService: web bind to main service $this", null, "unknown_file", "unknown_method", 0)
        RemoteManager.establishCrossProcessConnection()
        return START_NOT_STICKY

    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
