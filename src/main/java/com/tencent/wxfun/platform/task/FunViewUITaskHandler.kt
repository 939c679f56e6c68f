/*
 * Queues views that need repainting and schedules a UI task 16 ms after every addition. That task
 * drains the queue and calls cleanView on each view still flagged dirty. removeDirtyView takes a
 * view out before the task fires. The set is shared state touched by add, remove and the draining
 * task alike.
 */
package com.tencent.wxfun.platform.task

import com.tencent.wxfun.platform.view.BaseFunView

internal object FunViewUITaskHandler {

    private val dirtyViewSet: MutableSet<BaseFunView> = mutableSetOf()

    const val UI_UPDATE_INTERVAL:Long = 16

    private fun getDirtyViewList() = mutableListOf<BaseFunView>().apply {
        dirtyViewSet.forEach {
            if (it.isDirty) {
                add(it)
            }
        }
        // Views that are no longer dirty are dropped too, so a view must be added again to be
        // repainted later.
        dirtyViewSet.clear()
    }

    fun addDirtyView(dirtyView: BaseFunView) {
        dirtyViewSet.add(dirtyView)
        TaskLooper.runTaskAfter(UI_UPDATE_INTERVAL, FunViewUITask())
    }

    fun cleanAllDirtyView() {
        getDirtyViewList().also { list ->
            list.forEach {
                it.cleanView()
            }
        }.clear()
    }

    fun removeDirtyView(dirtyView: BaseFunView) {
        dirtyViewSet.remove(dirtyView)
    }

}
