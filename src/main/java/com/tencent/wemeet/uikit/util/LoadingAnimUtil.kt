/*
 * Spins a loading view by rotating it endlessly, and keeps its state in two view tags: the cached
 * rotation animator and an animating flag that the animator's own listener keeps current. Starting
 * reuses the cached animator, stopping cancels it, and the cancel or end callback puts rotation
 * back to 0 and clears the flag.
 */
package com.tencent.wemeet.uikit.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.widget.WMViewState

object LoadingAnimUtil {

    @JvmStatic
    fun checkLoadingState(loadingView: View, state: WMViewState) {
        val isAnimating = loadingView.getTag(R.id.wm_uikit_loading_animating) as? Boolean
        if (state == WMViewState.STATE_LOADING) {
            // Only an explicit false restarts the spin; the listener below writes false after an
            // earlier run ended or was cancelled, and a view with no tag set is not started here.
            if (isAnimating == false) {
                playLoadingAnim(loadingView)
            }
        }
    }

    @JvmStatic
    fun playLoadingAnim(loadingView: View) {
        val isAnimating = loadingView.getTag(R.id.wm_uikit_loading_animating) as? Boolean
        if (isAnimating == true) {
            return
        }

        val animator = (loadingView.getTag(R.id.wm_uikit_loading_animator) as? ObjectAnimator)
            ?: ObjectAnimator.ofFloat(loadingView, View.ROTATION, 0f, 360f).also {
                loadingView.setTag(R.id.wm_uikit_loading_animator, it)
            }

        animator.apply {
            // Clears listeners left from an earlier call so callbacks do not pile up on the reused
            // animator.
            removeAllListeners()
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    loadingView.setTag(R.id.wm_uikit_loading_animating, true)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    loadingView.rotation = 0f
                    loadingView.setTag(R.id.wm_uikit_loading_animating, false)
                }

                override fun onAnimationEnd(animation: Animator?) {
                    loadingView.rotation = 0f
                    loadingView.setTag(R.id.wm_uikit_loading_animating, false)
                }
            })
        }
        animator.start()
    }

    @JvmStatic
    fun stopPlayLoadingAnim(loadingView: View) {
        val isAnimating = loadingView.getTag(R.id.wm_uikit_loading_animating) as? Boolean
        if (isAnimating == true) {
            val animator = loadingView.getTag(R.id.wm_uikit_loading_animator) as? Animator
            animator?.run {
                // Cancel runs before the listeners are removed so the cancel callback can still
                // reset rotation and clear the animating flag.
                cancel()
                removeAllListeners()
            }
        }
    }

}
