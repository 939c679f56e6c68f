/*
 * Deferred work plus the string key that TaskLooper uses to track it.
 */
package com.tencent.wxfun.platform.task

internal interface IFunViewTask {
    fun getTaskKey(): String
    fun run()
}
