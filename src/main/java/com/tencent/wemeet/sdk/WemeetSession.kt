/*
 * Records whether the app-common loaded event has arrived. initSession registers the singleton on
 * the default EventBus, and the sticky main-thread subscriber sets appCommonLoaded and
 * unregisters. Because the subscription is sticky, an event posted sticky before registration is
 * still delivered.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object WemeetSession {
    private const val TAG = "WemeetSession"

    var appCommonLoaded = false
        private set

    /** Both the app's start and the session's users init it; it subscribes once. */
    fun initSession() {
        // The guard lets several callers init it without EventBus throwing on a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onAppCommonLoadedEvent $event", null, "unknown_file", "unknown_method", 0)
        appCommonLoaded = true
        EventBus.getDefault().unregister(this)
    }
}
