/*
 * Animator listener that sets the layout's visibility to 8 (View.GONE) when the animation ends,
 * which removes the faded layer from layout.
 */
package com.tencent.wework.customerservice.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout

class FadeOutHideListener(
    private val layout: FrameLayout
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        this.layout.visibility = 8
    }
}
