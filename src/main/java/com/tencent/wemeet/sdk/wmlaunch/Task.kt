package com.tencent.wemeet.sdk.wmlaunch

import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * One step of a launch project. A task runs once all the tasks it comes [Project.Builder.after] are
 * done: on the main thread when [runImmediately], else on the launch executor.
 */
abstract class Task(
    val name: String,
    val runImmediately: Boolean = false,
    val isMainTask: Boolean = true,
) : Runnable {

    /** Lower values run first among the tasks that are ready together. */
    var executePriority: Int = 0

    internal val successors = CopyOnWriteArrayList<Task>()
    internal val waiting = AtomicInteger(0)
    internal var predecessorCount = 0

    /** Time the last run took, in milliseconds. */
    internal var costTime: Long = 0

    internal fun execute() {
        val start = SystemClock.elapsedRealtime()
        run()
        costTime = SystemClock.elapsedRealtime() - start
    }

    override fun toString(): String = name
}
