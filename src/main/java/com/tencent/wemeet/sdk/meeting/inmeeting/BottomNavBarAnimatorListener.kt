/*
 * Tracks the bottom bar show animation on the activity: a busy flag is raised while it runs and
 * cleared when it ends or is cancelled, and only a run that ends marks the bar as shown.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.Animator
import com.tencent.wemeet.sdk.webview.WebViewContainer

class BottomNavBarAnimatorListener(
    private val container: WebViewContainer,
    private val wvToolbarHeight: Int,
    private val activity: UIWebViewActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        activity.showBottomNavBarDoing = true
    }

    override fun onAnimationEnd(animation: Animator?) {
        activity.showBottomNavBarDoing = false
        activity.isBottomNavBarShow = true
    }

    /**
     * A cancelled run clears the busy flag but leaves the shown state as it was.
     */
    override fun onAnimationCancel(animation: Animator?) {
        activity.showBottomNavBarDoing = false
    }

    override fun onAnimationRepeat(animation: Animator?) {}

}
