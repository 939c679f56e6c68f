package com.tencent.wemeet.sdk.wmlaunch

interface OnProjectExecuteListener {
    fun onProjectStart()

    fun onProjectFinish()

    /** [result] is 0 when the task ran through, 1 when it threw. */
    fun onTaskFinish(taskName: String?, result: Int)
}
