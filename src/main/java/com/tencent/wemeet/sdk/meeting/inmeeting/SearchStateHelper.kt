/*
 * Runs a small state machine for searching a member list. Callers report lifecycle, input, focus,
 * result-count and back events through the public methods, and each event asks for a target state.
 * changeState applies that state only when canChangeState allows the move from the current state,
 * and then it notifies the subclass through onStateChanged. The subclass runs the search and reads
 * or restores the keyword. The state and keyword can be saved to a Bundle, and they are restored
 * only after onViewModelAttached has run.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle
import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

// 可复用的搜索状态机

/**
 * 搜索状态变化帮助类。实现者需要重写抽象方法，并在对应时机调用下面的方法来触发状态变化
 */
abstract class SearchStateHelper : IBackPressHandler {

    companion object {
        // view model 状态，这几种状态用于在搜索状态变化时判断是否合法
        private const val STATE_DETACH = -1
        /**
         * STATE_ATTACH is 0, so the `state >= 0` check in onSearchInputChanged passes for every
         * state except STATE_DETACH.
         */
        private const val STATE_ATTACH = 0
        private const val STATE_PENDING = 1 // 正在输入，尚未过滤

        // 用户界面状态
        const val STATE_ENTER = 2  // 点击搜索输入框进入
        const val STATE_READY = 3 // 点击搜索输入框到输入字符前，尚未筛选
        const val STATE_RESULT_NONE = 4 // 无结果
        const val STATE_RESULT_FOUND = 5 // 有结果
        const val STATE_LEAVE = 6 // 搜索完毕退出

        // bundle key
        private const val KEY_KEYWORD = "search_helper_keyword"
        private const val KEY_STATE = "search_helper_state"
    }

    /**
     * This is true only while onStateChanged runs. canChangeState refuses every request during
     * that time, so a change asked for from inside the callback is dropped and returns false.
     */
    private var changing = false
    private var state = STATE_DETACH

    /**
     * 判断当前是否处于全员列表页搜索
     */
    abstract fun isInMainSearch(): Boolean

    /**
     * 搜索状态修改，触发进入和退出页面搜索
     */
    abstract fun onStateChanged(newState: Int)

    /**
     * 更新输入框搜索关键字
     */
    abstract fun doSearchUsers(keyword: String?)

    /**
     * 获取输入框关键字
     */
    abstract fun doGetKeyword(): String

    /**
     * 恢复输入框关键字
     */
    abstract fun doRestoreKeyword(keyword: String?)

    /**
     * 状态变化
     */
    private fun changeState(newState: Int): Boolean {
        if (canChangeState(newState)) {
            changing = true
            // The state is stored before the callback runs, so onStateChanged and isLeave already
            // see the new value.
            state = newState
            onStateChanged(newState)
            changing = false
            return true
        }
        return false
    }

    /**
     * 当前状态是否允许切换
     */
    private fun canChangeState(newState: Int): Boolean {
        Log.i(
            "UserListMemberView",
            "canChangeState changing:$changing  state:$state  newState:$newState"
        )
        if (changing) {
            return false
        }
        // A repeated request for the current state is rejected, so the subclass is never notified
        // twice in a row for the same state.
        if (state == newState) {
            return false
        }
        // This is the transition table. For example, DETACH accepts only ATTACH, and ENTER accepts
        // only READY, which is why callers always pair ENTER with READY.
        return when (state) {
            STATE_DETACH -> newState == STATE_ATTACH
            STATE_ATTACH -> when (newState) {
                STATE_LEAVE, STATE_ENTER, STATE_DETACH -> true
                else -> false
            }
            STATE_LEAVE -> when (newState) {
                STATE_ENTER, STATE_DETACH -> true
                else -> false
            }
            STATE_ENTER -> when (newState) {
                STATE_READY -> true
                else -> false
            }
            // Once a search is under way, moves between the input and result states are free, and
            // so are exits to DETACH or LEAVE. ENTER and ATTACH cannot be reached from here.
            STATE_RESULT_NONE, STATE_RESULT_FOUND, STATE_READY, STATE_PENDING -> when (newState) {
                STATE_READY, STATE_PENDING, STATE_RESULT_NONE, STATE_RESULT_FOUND, STATE_DETACH, STATE_LEAVE -> true
                else -> false
            }
            else -> false
        }
    }

    /**
     * 当前是否处于退出搜索状态（ LEAVE ）
     */
    fun isLeave(): Boolean {
        return state == STATE_LEAVE
    }

    /**
     * ViewModel 初始化时调用，表示开始有效的状态采集
     */
    fun onViewModelAttached() {
        changeState(STATE_ATTACH)
    }

    /**
     * ViewModel 销毁时调用
     */
    fun onViewModelDetached() {
        changeState(STATE_DETACH)
    }

    /**
     * 对应列表内容大小变化
     */
    fun onUserListCountChanged(count: Int) {
        Log.i("UserListMemberView", "onUserListCountChanged count:$count  state:$state")
        // A count of 0 gives RESULT_NONE and a count of 3 gives RESULT_FOUND. Both are rejected
        // while the state is ATTACH, LEAVE or ENTER.
        changeState(if (count > 0) STATE_RESULT_FOUND else STATE_RESULT_NONE)
    }

    /**
     * 输入框输入内容变化时，更新搜索状态。注意这个状态是针对搜索的状态，传入的 keyword 是输入文本
     */
    fun onSearchInputChanged(keyword: String?) {
        if (state >= 0) {
            val newState = if (keyword.isNullOrEmpty()) {
                // An emptied input returns to READY in the main search; otherwise it goes to
                // RESULT_FOUND.
                if (isInMainSearch()) STATE_READY else STATE_RESULT_FOUND
            } else {
                STATE_PENDING
            }
            // The search runs even when the following transition is rejected.
            doSearchUsers(keyword)
            changeState(newState)
        }
    }

    /**
     * 输入框获取 focus 时，更新搜索状态
     */
    fun onSearchInputFocused() {
        if (state == STATE_ATTACH || state == STATE_LEAVE) {
            changeState(STATE_ENTER)
            changeState(STATE_READY)
        }
    }

    /**
     * 搜索返回时
     */
    fun onSearchCancelled() {
        changeState(STATE_LEAVE)
    }

    /**
     * 返回键时，退出搜索
     */
    override fun onBackPressed(): Boolean {
        // Returns false when the state is already LEAVE, is DETACH, or is ENTER, because none of
        // these accept LEAVE.
        return changeState(STATE_LEAVE)
    }

    /**
     * 持久化
     */
    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putInt(KEY_STATE, state)
        bundle.putString(KEY_KEYWORD, doGetKeyword())
    }

    /**
     * 恢复
     */
    fun onRestoreInstanceState(bundle: Bundle) {
        // The state must be ATTACH or higher; otherwise the saved state could not be replayed
        // through the transition table.
        if (state <= STATE_DETACH) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "vm is not attached while restoring search state", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        val prevState = bundle.getInt(KEY_STATE, STATE_DETACH)
        val keyword = bundle.getString(KEY_KEYWORD, null)
        if (prevState == STATE_RESULT_FOUND ||
            prevState == STATE_RESULT_NONE ||
            prevState == STATE_PENDING ||
            prevState == STATE_READY
        ) {
            // 系统杀死时搜索还没返回，状态重置
            changeState(STATE_ENTER)
            // Replays a fresh entry, and then the saved keyword decides whether the state becomes
            // PENDING, READY or RESULT_FOUND.
            changeState(STATE_READY)
            onSearchInputChanged(keyword)
        } else {
            // 还没有进入到搜索状态
            changeState(STATE_LEAVE)
            // Routing through LEAVE makes ENTER reachable. A saved ATTACH, however, ends in LEAVE,
            // because LEAVE cannot move to ATTACH.
            changeState(prevState)
            doSearchUsers(keyword)
        }
    }

    /**
     * 切换到输入中状态
     */
    fun searchKeyNullReset() {
        // Accepted only from READY or from a result state.
        changeState(STATE_PENDING)
    }

    /**
     * 成员列表不可见时调用
     */
    fun onFragmentInvisible() {
        changeState(STATE_LEAVE)
    }
}
