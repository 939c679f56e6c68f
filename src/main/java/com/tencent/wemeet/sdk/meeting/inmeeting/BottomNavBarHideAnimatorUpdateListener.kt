/*
 * On each animation frame, takes the animator's integer value as the height of wvToolbarCopy and
 * shifts wvToolbar down by the rest of its own height.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.tencent.wemeet.sdk.webview.WebViewContainer

class BottomNavBarHideAnimatorUpdateListener(private val container: WebViewContainer, private val activity: UIWebViewActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams: ViewGroup.LayoutParams = container.binding.wvToolbarCopy.layoutParams
        layoutParams.height = animation.animatedValue as Int
        // Changing layoutParams alone does not re-measure the view, so a new layout pass is
        // requested.
        container.binding.wvToolbarCopy.requestLayout()
        // For a toolbar height of 120 and a value of 30, translationY becomes 90.
        container.binding.wvToolbar.translationY =
             (container.binding.wvToolbar.height - animation.animatedValue as Int).toFloat()
    }
}
