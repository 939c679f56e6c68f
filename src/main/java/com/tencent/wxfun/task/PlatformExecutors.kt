/*
 * Dispatches Runnables by SchedulerType: MAIN goes to a Handler on the Android main looper, and IO
 * and COMPUTATION go to two separate thread pools. Both pools use a SynchronousQueue, which holds
 * no tasks, so each submit needs a free or new thread. Each pool can grow to 10 threads; idle
 * threads above the core count (8 for IO, 5 for COMPUTATION) end after 30 seconds. Once all 10
 * threads are busy, the executor's default policy rejects further submits with
 * RejectedExecutionException.
 */
package com.tencent.wxfun.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object PlatformExecutors {
    private val handler = Handler(Looper.getMainLooper())

    private val executors = hashMapOf(
        SchedulerType.IO to ThreadPoolExecutor(
            8,
            10,
            30L,
            TimeUnit.SECONDS,
            SynchronousQueue()
        ),
        SchedulerType.COMPUTATION to ThreadPoolExecutor(
            5,
            10,
            30L,
            TimeUnit.SECONDS,
            SynchronousQueue()
        )
    )

    fun submit(schedulerType: SchedulerType, runnable: Runnable) {
        when (schedulerType) {
            SchedulerType.MAIN -> {
                handler.post {
                    runnable.run()
                }
            }
            SchedulerType.IO, SchedulerType.COMPUTATION -> {
                // The safe call is there because map lookup returns a nullable type; both non-MAIN
                // types have an entry.
                executors[schedulerType]?.submit {
                    runnable.run()
                }
            }
        }
    }
}
