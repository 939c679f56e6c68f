/*
 * Base for a client that binds to a service: connection callbacks and binder death notices are
 * forwarded to open hooks that do nothing until a subclass overrides them.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

open class BaseCommClient() {

    open val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            onConnected(name, service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            onDisconnected(name)
        }
    }

    val deathRecipient: IBinder.DeathRecipient = object : IBinder.DeathRecipient {
        override fun binderDied() {
            // Passes the recipient itself to the hook, so the hook can unlink it from the dead
            // binder.
            this@BaseCommClient.onBinderDead(this)
        }
    }

    open fun onConnected(name: ComponentName?, service: IBinder) {}

    open fun onDisconnected(name: ComponentName?) {}

    open fun onBinderDead(deathRecipient: IBinder.DeathRecipient) {}

    open fun bindService() { }

    val bindAutoCreate = Context.BIND_AUTO_CREATE

}
