/*
 * Tracks the activities of the current process as a list of records, each stamped with its
 * creation time and process name, where the last record is the top of the stack. Activities
 * register through add and leave through remove, and the finishing helpers finish every activity
 * above a chosen one and trim the list. When the main process trims its stack, it sends the kept
 * activity's creation time to the web process through RemoteManager under "time_stamp". In the web
 * process, init registers this object so that remoteSyncStack finishes each local activity created
 * after that time.
 */
package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.IRemoteActivityStackManager
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.WebServiceCallback
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.os.isWebProcess
import com.tencent.wemeet.sdk.os.isWemeetMainProcess
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import java.util.LinkedList

/**
 * 记录当前进程的 Activity 栈，主进程通过时间戳让 web 进程同步自己的栈
 */
object ActivityStackManager : IRemoteActivityStackManager {
    init {
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: ${AppGlobals.application.getCurrentProcessName()}, ${System.currentTimeMillis()}")
    }
    /**
     * Kept in insertion order and never deduplicated, so one activity can appear twice; remove and
     * getTimeStamp act on the last match, while moveToTop and finishAndClearTop act on the first.
     */
    private val mActivityList = LinkedList<com.tencent.wemeet.sdk.base.ActivityRecord>()

    /**
     * Does nothing outside the web process. Pops from the top while the newest record is strictly
     * later than timestamp; with records at 100, 200 and 300 and timestamp 200, only the one at
     * 300 is finished.
     */
    private fun finishAfterTimeOf (timestamp: Long?) {
        if (isWebProcess(AppGlobals.application) && null != timestamp) {
            LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: Web finishAfterTimeOf : $timestamp")
            while (!mActivityList.isEmpty() && mActivityList.peekLast()?.createTime!! > timestamp) {
                LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: the popped activity is ${mActivityList.peekLast()?.activity}")
                mActivityList.removeLast().activity.finish()
            }
        }
    }

    // 所有 Activity 走入  ActivityStackManager 中从而控制栈结构
    fun add(activity: Activity) {
        val activityRecord = ActivityRecord(
            System.currentTimeMillis(),
            AppGlobals.application.getCurrentProcessName(),
            activity
        )
        this.mActivityList.add(activityRecord)
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: the stack size is ${this.size()}")
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: the detail of this activity is $activity")
    }

    fun clear() {
        mActivityList.clear()
    }

    /**
     * Finishes every recorded activity and empties the list at once, so the later remove calls
     * from onDestroy find nothing and only log.
     */
    fun Activity.finishAll() {
        mActivityList.forEach { it ->
            it.activity.finish()
        }
        mActivityList.clear()
    }

    /**
     * remove 一个 Activity
     * 在  Activity 的生命周期 onDestroy 中调用此操作
     */
    fun remove(activity: Activity) {
        // The newest matching record is removed, which keeps older duplicates of the same
        // activity.
        val index = mActivityList.indexOfLast {
            it.activity == activity
        }
        if (!(index == -1)) {
            mActivityList.removeAt(index)
        } else LoggerHolder.d(LogTag.DEFAULT,"this stack doesn't contain this element")
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: the stack size is ${this.size()}")
    }

    // 移动至前台，把这个Activity之上的都finish掉
    fun Activity.moveToTop (extras: Bundle?) {
        // For a stack A, B, C, D, calling this on B finishes C and D, leaves A, B in the list and
        // then brings B forward with the extras if it is a BaseActivity.
        val index = mActivityList.indexOfFirst { it.activity == this@moveToTop }
        if(index >= 0) {
            for (i in index+1..mActivityList.lastIndex) { //切掉所有上面的task
                mActivityList[i].activity.finish()
            }
            mActivityList.subList(index+1,mActivityList.size).clear()
            if (mActivityList[index].activity is BaseActivity) {
                (mActivityList[index].activity as BaseActivity).apply {
                    moveToFront(extras)
                }
            }
            // If the timestamp lookup returns null, the bundle is sent without a "time_stamp" key.
            if (isWemeetMainProcess(AppGlobals.application)) {
                RemoteManager.handleWebActivityStack(Bundle().apply {
                    val timeStamp = mActivityList[index].activity.getTimeStamp()
                    timeStamp?.let {
                        putLong("time_stamp", timeStamp)
                    }
                })
            }
        } else {
            LoggerHolder.w(LogTag.DEFAULT, "this activity is not in this stack")
        }
    }

    /**移出后台栈中栈顶为 activity 前的所有页面*/
    fun Activity.finishAndClearTop() {
        val index = mActivityList.indexOfFirst {
            it.activity == this@finishAndClearTop
        }
        if(index < 0) {
            logDebug("this activity $this is not in this stack")
            return
        }
        // Not null here, because the activity was just found in the list. Unlike moveToTop, the
        // activity itself is finished too, and web activities newer than it are finished remotely.
        val timeStamp = getTimeStamp()
        if(isWemeetMainProcess(AppGlobals.application)) {
            LoggerHolder.d(LogTag.DEFAULT,"ActivityStackManger: the main process begin to clean the web stack")
            RemoteManager.handleWebActivityStack(Bundle().apply {
                putLong("time_stamp",timeStamp!!)
            })
        }
        finishAndClearTop(index)
    }

    /**
     * The index is inclusive, so the record at index is finished along with everything above it;
     * an out-of-range index throws instead of doing nothing.
     */
    fun finishAndClearTop(index: Int ) {
        if (index < 0 || index >= mActivityList.size) {
            throw IllegalArgumentException("index invalid $index")
        }
        for (i in index..mActivityList.lastIndex) { //切掉所有上面的task
            mActivityList[i].activity.finish()
        }
        mActivityList.subList(index,mActivityList.size).clear()
    }

    /**
     * Only finishes activities and leaves the list as it is; the entries are dropped later when
     * each activity calls remove. Matching is by identity.
     */
    fun finishAllExceptThis(activity: Activity) {
        // 先收集要 finish 的页面，再统一 finish
        val resetStack = mutableListOf<ActivityRecord>()
        ActivityStackManager.getActivities().forEach {
            if (it.activity !== activity) {
                resetStack.add(it)
            }
        }
        resetStack.forEach {
            it.activity.finish()
            LoggerHolder.w(LogTag.DEFAULT,"ExternalLinkScheme , finish page=${it.activity.localClassName}")
        }
    }

    /**
     * Returns the newest activity that is an instance of clazz, subclasses included.
     */
    fun get(clazz: Class<*>): Activity? {
        val index = mActivityList.indexOfLast { clazz.isInstance(it.activity) }
        if (index < 0) return null
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: get activity is ${mActivityList[index].activity}")
        return mActivityList[index].activity
    }
    /**
     * Returns the backing list itself, so callers see later changes to the stack.
     */
    fun getActivities(): List<ActivityRecord> {
        return this.mActivityList
    }

    fun Activity.getTimeStamp(): Long? {
        val index = mActivityList.indexOfLast { it.activity == this@getTimeStamp }
        if (!(index >= 0)) {
            LoggerHolder.w(LogTag.DEFAULT, "This activity is not in this stack")
            return null
        }
        return mActivityList[index].createTime
    }

    fun getTimeStamp(clazz: Class<*>): Long? {
        val index = mActivityList.indexOfLast { clazz.isInstance(it.activity) }
        if (index < 0) return null
        return mActivityList[index].createTime
    }
    fun isEmpty () = mActivityList.isEmpty()
    fun size () = mActivityList.size  //获取堆栈数
    /**
     * On API 26 and later, activities in picture-in-picture mode are skipped, so the result is
     * null when every recorded activity is in that mode.
     */
    fun top () = if (!isEmpty()) {   //获取栈顶Activity
        mActivityList.findLast { it.activity.let { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                !activity.isInPictureInPictureMode
            } else {
                true
            }
        } }?.activity
    } else {
        null
    }

    fun finishAll() {
        mActivityList.forEach {
            LoggerHolder.w(LogTag.DEFAULT,"$it")
            it.activity.finish()
        }
        mActivityList.clear()
    }
    /**
     * Must run in the web process before remote stack syncs can arrive; in other processes it
     * registers nothing.
     */
    fun init() {
        if(isWebProcess(AppGlobals.application)) { //如果是web进程才注册
            WebServiceCallback.setRemoteControlStack(this)
            LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager web 进程初始化完成")
        }
    }

    /**
     * 对端传来时间戳，finish 本进程中在该时间之后创建的页面
     */
    override fun remoteSyncStack(params: Bundle) {
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackManager: the handleStackFun is called")
        // getLong returns 0 when the key is missing, so a bundle without "time_stamp" finishes
        // every activity with a positive creation time.
        val timeStamp = params.getLong("time_stamp")
        finishAfterTimeOf(timeStamp)
    }

    /**
     * Walks from the top down and collects activities until the first one that satisfies
     * predicate. With A, B, C and a predicate matching A, it finishes B and C and returns true. A
     * match on C returns false and finishes nothing. Finished activities stay in the list until
     * they call remove.
     */
    fun popUntil(predicate: (Activity) -> Boolean): Boolean {
        val popedActivity = LinkedList<Activity>()
        for (i in mActivityList.size -1 downTo 0) {
            val activity = mActivityList[i].activity
            if (predicate(activity)) {

                val timeStamp = activity.getTimeStamp()
                if (null == timeStamp) {
                    LoggerHolder.w(LogTag.DEFAULT,"This activity is not in this stack")
                    return false
                }
                // Only the main process tells the web process to drop pages newer than the matched
                // activity.
                if (isWemeetMainProcess(AppGlobals.application)) {
                    RemoteManager.handleWebActivityStack(Bundle().apply {
                        putLong("time_stamp",timeStamp)
                    })
                }
                break
            } else {
                popedActivity.add(activity)
            }
        }
        if (popedActivity.isNotEmpty()) {
            // The sizes are equal only when no activity matched, and then nothing is finished.
            if (popedActivity.size == mActivityList.size) {
                LoggerHolder.w(LogTag.DEFAULT,"This activity is not in this stack")
                return false
            }
            lateinit var activity: Activity
            popedActivity.forEach {
                activity = it
                activity.finish()
            }
            return true
        }
        return false
    }
}
