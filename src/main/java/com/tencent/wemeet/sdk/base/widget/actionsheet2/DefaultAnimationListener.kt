package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.animation.Animator

/** An animator listener whose callbacks all do nothing unless overridden. */
interface DefaultAnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
