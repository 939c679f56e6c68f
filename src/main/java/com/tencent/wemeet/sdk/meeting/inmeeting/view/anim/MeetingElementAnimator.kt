/*
 * Slides one view along Y between its shown position at translation 0 and a hidden offset, either
 * animated or at once. show and hide record the target in mToShow and pick animateTo or goTo.
 * animateTo cancels any running animation and starts a ViewPropertyAnimator with this object as
 * its listener, which passes every event on to the optional callback. When the element sets
 * animateVisibility, the view is made visible before it moves in and invisible once it is hidden.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 管理单个元素的显示与隐藏动画
 */
class MeetingElementAnimator(
    private val mElement: AnimationElement,
    private val callback: Animator.AnimatorListener? = null
) : Animator.AnimatorListener {
    private var mAnimator: ViewPropertyAnimator? = null
    private var mToShow: Boolean = false
    /**
     * Read once from a resource integer when the animator is built.
     */
    private val mDuration: Long =
        mElement.view.resources.getInteger(R.integer.wm_in_meeting_panel_anim_duration).toLong()
    private var mCanceled = false

    /**
     * 以动画移动到目标位置
     */
    private fun animateTo(y: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "animateTo: $y", null, "unknown_file", "unknown_method", 0)
        updateVisibilityIfNeeded()
        // Stops the running animation before setting the new target, so the old one no longer
        // drives translationY.
        mAnimator?.cancel()
        mAnimator =
            mElement.view.animate().translationY(y.toFloat()).setDuration(mDuration).setListener(this)
    }

    /**
     * 直接移动到目标位置
     */
    private fun goTo(y: Int) {
        updateVisibilityIfNeeded()
        // The animator is cancelled and cleared and no end event follows, so the hidden visibility
        // is set here instead.
        mAnimator?.cancel()
        mAnimator = null
        mElement.view.translationY = y.toFloat()
        if (!mToShow && mElement.animateVisibility) {
            mElement.view.visibility = View.INVISIBLE
        }
    }

    private fun updateVisibilityIfNeeded() {
        if (mToShow && mElement.animateVisibility) {
            mElement.view.visibility = View.VISIBLE
        }
    }

    fun getCallback(): Animator.AnimatorListener? {
        return callback
    }

    /**
     * 隐藏元素
     * @param animate 是否播放动画
     */
    fun hide(animate: Boolean = true) {
        mToShow = false
        // Example: an animationDy of 120 with DIRECTION_UP moves the view to -120, while
        // DIRECTION_DOWN or any other value moves it to 120.
        val animationFunc: (Int) -> Unit = if (animate) ::animateTo else ::goTo
        when (mElement.directionToHide) {
            DIRECTION_UP -> {
                animationFunc(-mElement.animationDy)
            }
            else -> {
                animationFunc(mElement.animationDy)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        mCanceled = true
        callback?.onAnimationCancel(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        mAnimator = null
        // Checks mToShow when the animation ends, so a show called during a hide keeps the view
        // visible.
        if (!mToShow && mElement.animateVisibility) {
            mElement.view.visibility = View.INVISIBLE
        }
        callback?.onAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animator?) {
        callback?.onAnimationRepeat(animation)
    }

    override fun onAnimationStart(animation: Animator?) {
        mCanceled = false
        callback?.onAnimationStart(animation)
    }

    /**
     * 设置元素显示还是隐藏
     * @param shown 显示:[shown]==true, 隐藏:[shown]==false
     * @param animate 是否播放动画
     */
    fun setShown(shown: Boolean, animate: Boolean = true) {
        if (shown) {
            show(animate)
        } else {
            hide(animate)
        }
    }

    /**
     * 显示元素
     * @param animate 是否播放动画
     */
    fun show(animate: Boolean = true) {
        mToShow = true
        if (animate) {
            animateTo(0)
        } else {
            goTo(0)
        }
    }

    companion object {
        private const val TAG = "MeetingElementAnimator"
        /**
         * 向下方向
         */
        const val DIRECTION_DOWN = 1

        /**
         * 向上方向
         */
        const val DIRECTION_UP = 0

        private const val UNSET = -1.0f
    }
}
