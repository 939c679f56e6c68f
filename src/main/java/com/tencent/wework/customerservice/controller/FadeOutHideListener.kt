package com.tencent.wework.customerservice.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout

class FadeOutHideListener(
    private val layout: FrameLayout
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // Gone, so the faded layer stops taking space and touches.
        this.layout.visibility = View.GONE
    }
}
