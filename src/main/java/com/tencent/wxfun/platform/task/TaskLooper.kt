/*
 * Runs tasks on the main thread after a delay and keeps a set of pending keys. Calling removeTask
 * before the delay ends cancels the run. Tasks that share a key run once, for example two UI tasks
 * created in the same millisecond.
 */
package com.tencent.wxfun.platform.task

import android.os.Handler
import android.os.Looper

internal object TaskLooper {

    private val mUIHandler = Handler(Looper.getMainLooper())

    private var taskKeySet: MutableSet<String> = mutableSetOf()

    fun removeTask(taskKey: String) {
        taskKeySet.remove(taskKey)
    }

    fun runTaskAfter(timeInterval: Long, task: IFunViewTask) {
        taskKeySet.add(task.getTaskKey())
        mUIHandler.postDelayed({
            // The key is checked again when the task fires, because removeTask or an earlier task
            // with the same key may already have cleared it.
            if (taskKeySet.contains(task.getTaskKey())) {
                taskKeySet.remove(task.getTaskKey())
                task.run()
            }
        }, timeInterval)
    }
}
