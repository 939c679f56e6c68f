/*
 * Chooses where PlatformExecutors runs work: the Android main thread, an IO pool or a CPU-bound
 * pool.
 */
package com.tencent.wxfun.task

enum class SchedulerType {

    /**
     * Android主线程
     * */
    MAIN,

    /**
     * IO线程
     * */
    IO,

    /**
     * CPU密集型
     * */
    COMPUTATION
}
