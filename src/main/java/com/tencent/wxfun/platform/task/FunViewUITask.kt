/*
 * Deferred UI task keyed by the millisecond it was created; running it repaints the views queued
 * as dirty.
 */
package com.tencent.wxfun.platform.task

import com.tencent.wxfun.platform.utils.FunViewTimeUtil

internal class FunViewUITask : IFunViewTask {

    private val createTime: Long = FunViewTimeUtil.currentTimeMillis

    override fun getTaskKey(): String {
        return createTime.toString()
    }

    override fun run() {
        FunViewUITaskHandler.cleanAllDirtyView()
    }

}
