/*
 * Forwards statistics events to a native handler, packing each event key and its string data into
 * a Variant map under two fixed keys. Until AppCommonStates reports the native library loaded,
 * sticky events are queued in a shared list and other events are dropped with a log. On creation
 * the singleton registers with EventBus. When AppCommonLoadedEvent arrives on the main thread, it
 * unregisters and replays the queue in insertion order.
 */
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 统计类
 */
object Statistics {
    const val KEY_STAT_EVENT = "statistics_event"
    const val KEY_STAT_DATA = "stat_data"
    const val TAG = "Statistics"

    // 原生库加载前缓存的 sticky 事件
    private val lazyEvents = ArrayList<LazyEvent>()

    class LazyEvent(
        val key: String,
        val data: Map<String, *>
    )

    init {
        // Registration happens on first use of the object; because the subscriber is sticky, a
        // load event posted earlier is still delivered.
        EventBus.getDefault().register(this)
    }

    private fun statInternal(params: Variant.Map) {
        nativeHandle(params.variant.nativePtr())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "AppCommonLoadedEvent $event", null, "unknown_file", "unknown_method", 0)
        // Unregistering means any later load event does not trigger another replay.
        EventBus.getDefault().unregister(this)

        synchronized(lazyEvents) {
            lazyEvents.forEach {
                statInternal(
                    Variant.ofMap(
                        KEY_STAT_EVENT to it.key,
                        KEY_STAT_DATA to Variant.ofMap(it.data)
                    )
                )
            }
            // Clearing inside the same lock keeps replayed events from being sent twice.
            lazyEvents.clear()
        }
    }

    @JvmStatic
    private external fun nativeHandleSetParams(params: Long)

    fun setParams(params: Variant.Map) {
        // The whole parameter map is nested under the "data" key before its native pointer is
        // passed on.
        nativeHandleSetParams(Variant.ofMap("data" to params).variant.nativePtr())
    }

    fun stat(eventKey: String, params: Map<String, String>, sticky: Boolean = false) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "key=${eventKey}, data=${params}", null, "unknown_file", "unknown_method", 0)
        synchronized(lazyEvents) {
            // Checking and queueing under the lock keeps adds from overlapping the replay's
            // iteration and clear.
            if (!AppCommonStates.appCommonLoaded) {
                if (sticky) {
                    lazyEvents.add(LazyEvent(eventKey, params))
                } else {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "libwemeet_app_sdk.so is not ready: key = ${eventKey}", null, "unknown_file", "unknown_method", 0)
                }
                return
            }
        }
        // Reached only once loaded, so the event is sent immediately, outside the lock.
        statInternal(
            Variant.ofMap(
                KEY_STAT_EVENT to eventKey,
                KEY_STAT_DATA to Variant.ofMap(params),
            )
        )
    }

    fun statSticky(eventKey: String, params: Map<String, String>) {
        stat(eventKey, params, true)
    }

    private external fun nativeHandle(params: Long)
}
