/*
 * A bound service whose default onBind returns a fresh empty Binder, for subclasses to replace.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

open class BaseCommService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return Binder()
    }
}
