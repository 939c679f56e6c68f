/*
 * Deduplicates file loads so that requests with the same path, size and md5 share one
 * FileLoadTask. loadFile looks up or creates the task in taskMap, adds the caller's callback and
 * runs it when needed. The task is itself the platform loader's callback: it passes the result to
 * every registered callback, clears them and marks itself finished. A later request for a finished
 * task adds its callback and runs the load again.
 */
package com.tencent.wxfun.task

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.ICommonBytesCallback

/**
 * 文件下载任务管理
 */
object FileDownloadTaskManager {

    /**
     * Keyed by buildTaskKey; nothing in this object removes entries.
     */
    private val taskMap = HashMap<String, FileLoadTask>()

    private const val TASK_STATE_INIT = 0
    private const val TASK_STATE_LOADING = 1
    private const val TASK_STATE_FINISH = 2

    private fun buildTaskKey(
        filePath: String,
        fileSize: Int,
        fileMd5: String?
    ): String {
        // ("a.zip", 10, "x") gives "a.zip_10_x"; a null md5 gives "a.zip_10_null".
        // Same path with different sizes or md5s gets its own task.
        return filePath + "_" + fileSize + "_" + fileMd5
    }

    fun loadFile(
        filePath: String,
        fileSize: Int,
        fileMd5: String?,
        callback: ICommonBytesCallback
    ) {
        val taskKey = buildTaskKey(
            filePath = filePath,
            fileSize = fileSize,
            fileMd5 = fileMd5
        )
        // A task still loading only gets the new callback, which the in-flight load's onResult
        // will answer.
        if (taskMap.containsKey(taskKey)) {
            val taskValue = taskMap[taskKey]!!
            VLog.i(
                "FunViewTemplateFileLoader",
                "taskKey=$taskKey has contained, taskState=${taskValue.taskState}"
            )
            //执行完成
            if (taskValue.taskState == TASK_STATE_FINISH) {
                //补充回调
                taskValue.addCallback(callback)
                //再次触发
                taskValue.run()
            } else {
                //补充回调
                taskValue.addCallback(callback)
            }
        } else {
            VLog.i(
                "FunViewTemplateFileLoader",
                "taskKey=$taskKey not contained and create new task"
            )
            val task = FileLoadTask(
                filePath = filePath,
                fileSize = fileSize,
                fileMd5 = fileMd5
            )
            //补充回调
            task.addCallback(callback)
            //执行
            task.run()
            //建立索引
            taskMap[taskKey] = task
        }
    }

    class FileLoadTask(
        private val filePath: String,
        private val fileSize: Int,
        private val fileMd5: String?
    ) : ICommonBytesCallback {

        var taskState = TASK_STATE_INIT

        /**
         * LinkedHashSet keeps add order, and a callback added twice is called once.
         */
        private val callbackSet: MutableSet<ICommonBytesCallback> = LinkedHashSet()

        fun addCallback(callback: ICommonBytesCallback) {
            callbackSet.add(callback)
        }

        fun run() {
            taskState = TASK_STATE_LOADING
            // If the platform instance or loader is null, no load starts, so the state stays
            // LOADING and callbacks wait.
            PlatformFactory.instance?.getFileLoader()?.loadFile(filePath, fileSize, fileMd5, this)
        }

        override fun onResult(result: ByteArray?) {
            callbackSet.forEach { it.onResult(result) }
            // After clearing, a later run answers only callbacks added since this result.
            callbackSet.clear()
            taskState = TASK_STATE_FINISH
        }
    }

}
