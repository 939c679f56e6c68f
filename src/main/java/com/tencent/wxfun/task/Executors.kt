/*
 * Wraps a Kotlin lambda in this package's Runnable interface and hands it to PlatformExecutors
 * under the MAIN, IO or COMPUTATION scheduler. Each method returns without waiting for the work to
 * run.
 */
package com.tencent.wxfun.task

object Executors {

    /**
     * The lambda runs later on the Android main thread, even when the caller is already on it.
     */
    fun runOnMain(runnable: () -> Unit) {
        PlatformExecutors.submit(
            SchedulerType.MAIN,
            object : Runnable {
                override fun run() {
                    runnable()
                }
            }
        )
    }

    fun runOnIO(runnable: () -> Unit) {
        PlatformExecutors.submit(
            SchedulerType.IO,
            object : Runnable {
                override fun run() {
                    runnable()
                }
            }
        )
    }

    fun runOnComputation(runnable: () -> Unit) {
        PlatformExecutors.submit(
            SchedulerType.COMPUTATION,
            object : Runnable {
                override fun run() {
                    runnable()
                }
            }
        )
    }
}
