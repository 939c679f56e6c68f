package com.tencent.wemeet.sdk.wmlaunch

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * A graph of tasks: each task waits for the ones it was added after. Built by [Builder], run by
 * [VmLaunchManager].
 */
class Project private constructor(val tasks: List<Task>) {

    private val listeners = CopyOnWriteArrayList<OnProjectExecuteListener>()
    private val remaining = AtomicInteger(tasks.size)

    /** Task name to the milliseconds it took, filled as tasks finish. */
    var taskFinishTime: MutableMap<String, String>? = ConcurrentHashMap()
        private set

    fun addOnProjectExecuteListener(listener: OnProjectExecuteListener) {
        listeners += listener
    }

    /** The tasks that wait for nothing. */
    internal fun roots(): List<Task> = tasks.filter { it.predecessorCount == 0 }

    internal fun onStart() {
        tasks.forEach { it.waiting.set(it.predecessorCount) }
        remaining.set(tasks.size)
        listeners.forEach { it.onProjectStart() }
    }

    /**
     * Records [task] as done and returns its successors that have nothing left to wait for; calls
     * [onFinish] once the last task is done.
     */
    internal fun onTaskDone(task: Task, result: Int, onFinish: () -> Unit): List<Task> {
        taskFinishTime?.put(task.name, task.costTime.toString())
        listeners.forEach { it.onTaskFinish(task.name, result) }
        val ready = task.successors.filter { it.waiting.decrementAndGet() == 0 }
        if (remaining.decrementAndGet() == 0) {
            listeners.forEach { it.onProjectFinish() }
            onFinish()
        }
        return ready
    }

    class Builder {
        private val tasks = ArrayList<Task>()

        fun add(task: Task): Builder {
            tasks += task
            return this
        }

        /** The task added last waits for [tasks]. */
        fun after(vararg tasks: Task): Builder {
            val last = this.tasks.last()
            for (before in tasks) {
                before.successors += last
                last.predecessorCount++
            }
            return this
        }

        fun create(): Project = Project(tasks.toList())
    }
}
