/*
 * Coordinates launch projects through a small set of counters: start runs every queued project and
 * counts them in running, each project's finish lowers the count, and at zero the after-startup
 * queue is run. Each task, once its predecessors are done, is scheduled either on the main thread
 * or on a shared fixed pool, and a failing task is logged and counted as done so its successors
 * still run.
 */
package com.tencent.wemeet.sdk.wmlaunch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs launch projects: the projects added before [start] run together; what [executeAfterStartup]
 * queued runs once they are all done. Tasks marked runImmediately run on the main thread, the others
 * on a small thread pool.
 */
class VmLaunchManager private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var executor: ExecutorService? = null
    private val projects = ArrayList<Project>()
    private val afterStartup = ArrayList<Project>()
    private var running = 0
    private var started = false

    /**
     * Created on first use with the processor count held to 2..4 threads: 8 cores give 4, 1 core
     * gives 2.
     */
    @Synchronized
    fun preLoadExecutor(): ExecutorService =
        executor ?: Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceIn(2, 4))
            .also { executor = it }

    @Synchronized
    fun addProject(project: Project) {
        projects += project
    }

    /** Queues [project] to run once the projects started by [start] have finished. */
    @Synchronized
    fun executeAfterStartup(project: Project) {
        afterStartup += project
        // After startup is over the project runs at once; before that, it waits for
        // drainAfterStartup.
        if (started && running == 0) run(project)
    }

    fun executeAfterStartup(task: Task) {
        executeAfterStartup(Project.Builder().add(task).create())
    }

    @Synchronized
    fun start() {
        started = true
        val toRun = projects.toList()
        projects.clear()
        running += toRun.size
        toRun.forEach { run(it) }
        if (running == 0) drainAfterStartup()
    }

    private fun run(project: Project) {
        project.onStart()
        val roots = project.roots().toMutableList()
        VmLaunchUtils.sort(roots)
        // A project with no task free to start is marked finished right away, so the running count
        // still reaches zero.
        if (roots.isEmpty()) onProjectFinished(project)
        roots.forEach { schedule(project, it) }
    }

    private fun schedule(project: Project, task: Task) {
        val job = Runnable { execute(project, task) }
        when {
            !task.runImmediately -> preLoadExecutor().execute(job)
            // Already on the main thread, the task runs inline; from a pool thread it is posted.
            Looper.myLooper() == Looper.getMainLooper() -> job.run()
            else -> mainHandler.post(job)
        }
    }

    private fun execute(project: Project, task: Task) {
        val result = try {
            task.execute()
            0
        } catch (e: Exception) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "VmLaunch: task ${task.name} failed", e,
                "unknown_file", "unknown_method", 0)
            1
        }
        val ready = project.onTaskDone(task, result) { onProjectFinished(project) }.toMutableList()
        VmLaunchUtils.sort(ready)
        ready.forEach { schedule(project, it) }
    }

    @Synchronized
    private fun onProjectFinished(project: Project) {
        // An after-startup project only leaves its queue; only startup projects lower running,
        // e.g. two started projects reach zero after both finish.
        if (afterStartup.remove(project)) return
        if (--running == 0) drainAfterStartup()
    }

    private fun drainAfterStartup() {
        afterStartup.toList().forEach { run(it) }
    }

    companion object {
        @Volatile
        private var instance: VmLaunchManager? = null

        @JvmStatic
        fun getInstance(context: Context): VmLaunchManager? =
            instance ?: synchronized(this) {
                instance ?: VmLaunchManager().also { instance = it }
            }
    }
}
