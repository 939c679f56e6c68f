/*
 * Holds one view's settings for the in-meeting slide animation: which way it hides, whether its
 * visibility flips, and how far it slides.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.view.View

/**
 * 动画元素，用于会中动画
 * @param view 视图
 * @param directionToHide 隐藏时的方向,[MeetingElementAnimator.DIRECTION_DOWN]或[MeetingElementAnimator.DIRECTION_UP]
 * @param animateVisibility 需要动画修改可见性(可见/不可见)属性
 * @param animationDyProvider 动画方向上要移动的距离回调，为空时使用视图高度
 */
class AnimationElement(
    val view: View,
    val directionToHide: Int,
    val animateVisibility: Boolean = false,
    private val animationDyProvider: (() -> Int)? = null,
) {
    /**
     * Recomputed on every read, so a new provider result or a layout height change takes effect on
     * the next show or hide.
     */
    val animationDy: Int
        get() {
            val dyProvider: (() -> Int)? = this.animationDyProvider
            val dy: Int = if (dyProvider != null) {
                val newDy = dyProvider.invoke()
                newDy
            } else {
                view.height
            }
            return dy
        }
}
