/*
 * Makes several element animators show or hide together and report to callbacks as one animation.
 * Each MeetingElementAnimator gets this manager as its listener, so each view's events arrive
 * here. Start, repeat and cancel events are counted until every animator has sent one. End events
 * are tracked through a running count. show and hide set the moving state, clear the counters and
 * then drive every animator, and the last end event sets the state to SHOWN or HIDDEN before
 * callbacks run.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.animation.Animator

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 管理多个[MeetingElementAnimator]的显示和隐藏
 */
class MeetingAnimationManager(vararg animationElements: AnimationElement) :
    Animator.AnimatorListener {
    /**
     * Each animator reports back to this manager, so the list size is the threshold
     * onAnimationEvent uses.
     */
    private val mAnimators = animationElements.map { MeetingElementAnimator(it, this) }.toMutableList()

    /**
     * A copy-on-write list lets a callback add or remove callbacks while forEach is iterating.
     */
    private val mCallbacks = CopyOnWriteArrayList<Callback>()

    val animationState: Int
        get() = mAnimationState

    /**
     * Holds one of the ANIMATION_STATE_* values, and the setter logs each change.
     */
    private var mAnimationState: Int = ANIMATION_STATE_HIDDEN
        private set(value) {
            field = value
            LoggerHolder.log(7, LogTag.DEFAULT.name, "animationState = $value", null, "unknown_file", "unknown_method", 0)
        }

    /**
     * Per-kind counters for start, repeat and cancel events, and the number of running animations.
     */
    private val mEventCounts = IntArray(3)

    /**
     * Goes up on each start and down on each end, and the state settles only when it returns to
     * zero.
     */
    private var mRunningCount = 0

    /**
     * Runs block once per round: with three animators, the first two events of a kind only raise
     * its counter, and the third resets it to 0 and runs block.
     */
    private fun onAnimationEvent(kind: Int, block: () -> Unit) {
        mEventCounts[kind]++
        if (mEventCounts[kind] >= mAnimators.size) {
            mEventCounts[kind] = 0
            block.invoke()
        }
    }

    /**
     * Adding an element makes the list longer, so later rounds of start, repeat and cancel need
     * one more event before callbacks fire.
     */
    fun addAnimation(animationElement: AnimationElement) {
        val animator = MeetingElementAnimator(animationElement, this)
        mAnimators.add(animator)
        when (mAnimationState) {
            // The new element snaps to the current target without animating. It emits no listener
            // events, so the event counters are unaffected.
            ANIMATION_STATE_SHOWING, ANIMATION_STATE_SHOWN -> animator.show(animate = false)
            ANIMATION_STATE_HIDING, ANIMATION_STATE_HIDDEN -> animator.hide(animate = false)
        }
    }

    /**
     * 添加回调
     */
    fun addCallback(callback: Callback) {
        mCallbacks.add(callback)
    }

    /**
     * 隐藏
     */
    fun hide() {
        mAnimationState = ANIMATION_STATE_HIDING
        // Clearing the counters before the animators start drops any partial rounds left by an
        // earlier show or hide.
        mEventCounts.fill(0)
        mRunningCount = 0
        mAnimators.forEach { it.hide() }
    }

    override fun onAnimationCancel(animation: Animator?) {
        onAnimationEvent(EVENT_CANCEL) {
            mCallbacks.forEach { it.onAnimationCancel(this) }
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        // The > 0 check keeps an end with no counted start, such as one after a reset, from
        // pushing the count below zero. Only the end that takes the count from 1 to 0 notifies
        // callbacks.
        if (mRunningCount > 0 && --mRunningCount == 0) {
            // A showing or shown state becomes SHOWN, and any other state becomes HIDDEN.
            mAnimationState = when (mAnimationState) {
                ANIMATION_STATE_SHOWING, ANIMATION_STATE_SHOWN -> ANIMATION_STATE_SHOWN
                else -> ANIMATION_STATE_HIDDEN
            }
            mCallbacks.forEach { it.onAnimationEnd(this) }
        }
    }

    override fun onAnimationRepeat(animation: Animator?) {
        onAnimationEvent(EVENT_REPEAT) {
            mCallbacks.forEach { it.onAnimationRepeat(this) }
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        // Counted on every start, separately from the round counter, so each end has a matching
        // increment.
        mRunningCount++
        onAnimationEvent(EVENT_START) {
            mCallbacks.forEach { it.onAnimationStart(this) }
        }
    }

    /**
     * 移除回调
     * @return 是否成功移除
     */
    fun removeCallback(callback: Callback): Boolean {
        return mCallbacks.remove(callback)
    }

    fun setShown(shown: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "setShown: $shown", null, "unknown_file", "unknown_method", 0)

        if (shown) show() else hide()
    }

    /**
     * 显示
     */
    fun show() {
        // Makes the same reset as hide, but with the showing target.
        mAnimationState = ANIMATION_STATE_SHOWING
        mEventCounts.fill(0)
        mRunningCount = 0
        mAnimators.forEach { it.show() }
    }

    companion object {
        private const val TAG = "MeetingElementAnimManager"
        private const val EVENT_START = 0
        private const val EVENT_REPEAT = 1
        private const val EVENT_CANCEL = 2
        /**
         * 显示中
         */
        const val ANIMATION_STATE_SHOWING = 1

        /**
         * 已显示
         */
        const val ANIMATION_STATE_SHOWN = 2

        /**
         * 隐藏中
         */
        const val ANIMATION_STATE_HIDING = 3

        /**
         * 已隐藏
         */
        const val ANIMATION_STATE_HIDDEN = 4
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface Callback {
        /**
         * 动画开始事件
         */
        fun onAnimationStart(animation: MeetingAnimationManager) {}

        /**
         * 动画结束事件
         */
        fun onAnimationEnd(animation: MeetingAnimationManager) {}

        /**
         * 动画重复事件
         */
        fun onAnimationRepeat(animation: MeetingAnimationManager) {}

        /**
         * 动画取消事件
         */
        fun onAnimationCancel(animation: MeetingAnimationManager) {}
    }
}
