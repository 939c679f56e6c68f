/*
 * One shared instance posts to the main looper and keeps at most one pending task per name. Each
 * task reports and then schedules the name's next time after its own, so the chain runs until it
 * is removed, replaced, or next returns null.
 */
package com.tencent.wemeet.sdk

import android.os.Handler
import android.os.Looper

/**
 * Named schedule queries: each notifies its callback at every time its [ClockField] matches, with
 * that time and whether the notification came later than a minute after it.
 */
class AdaptPlatformSchedulePlugin private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private val queries = HashMap<String, Runnable>()

    @Synchronized
    fun addQuery(name: String, clock: ClockField, callback: (notifyTime: Long, whetherOutOfTime: Boolean) -> Unit) {
        removeQuery(name)
        schedule(name, clock, System.currentTimeMillis(), callback)
    }

    @Synchronized
    fun removeQuery(name: String) {
        queries.remove(name)?.let { handler.removeCallbacks(it) }
    }

    @Synchronized
    private fun schedule(name: String, clock: ClockField, after: Long, callback: (Long, Boolean) -> Unit) {
        val at = clock.next(after) ?: return
        val task = object : Runnable {
            override fun run() {
                // Late means more than 60 s: a task that runs 90_000 ms after its time reports
                // true.
                callback(at, System.currentTimeMillis() - at > OUT_OF_TIME_MS)
                synchronized(this@AdaptPlatformSchedulePlugin) {
                    // The identity check stops a removed or replaced task from rescheduling
                    // itself.
                    if (queries[name] === this) schedule(name, clock, at, callback)
                }
            }
        }
        queries[name] = task
        // A time already past is posted with no delay.
        handler.postDelayed(task, (at - System.currentTimeMillis()).coerceAtLeast(0))
    }

    companion object {
        private const val OUT_OF_TIME_MS = 60_000L
        private val instance = AdaptPlatformSchedulePlugin()

        @JvmStatic
        fun getInstance() = instance
    }
}
