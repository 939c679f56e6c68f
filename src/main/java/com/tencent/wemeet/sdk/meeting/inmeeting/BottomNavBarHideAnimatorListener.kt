/*
 * Tracks the bottom bar hide animation by setting flags on the activity. The busy flag is set at
 * start and cleared on end or cancel. Only a completed run marks the bar as not shown; a cancelled
 * run leaves that flag unchanged.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.Animator
import com.tencent.wemeet.sdk.webview.WebViewContainer

class BottomNavBarHideAnimatorListener(private val container: WebViewContainer, private val activity: UIWebViewActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        activity.hiddenBottomNavBarDoing = true
    }

    override fun onAnimationEnd(animation: Animator?) {
        activity.hiddenBottomNavBarDoing = false
        activity.isBottomNavBarShow = false
    }

    override fun onAnimationCancel(animation: Animator?) {
        activity.hiddenBottomNavBarDoing = false
    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
