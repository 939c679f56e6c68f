/*
 * Applies each frame of the bottom bar animation: the animated Int becomes the height of the copy
 * bar, while the real toolbar is shifted down by whatever that height still lacks.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.ValueAnimator
import com.tencent.wemeet.sdk.webview.WebViewContainer
import kotlin.math.max

class BottomNavBarUpdateListener(
    private val container: WebViewContainer,
    private val wvToolbarHeight: Int,
    private val activity: UIWebViewActivity
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Example: with wvToolbarHeight 120 and an animated value of 30, the copy is 30 high and the
     * toolbar sits 90px lower; at 120 it sits at offset 0.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 更新底部栏的高度和位置
        val height = max(0, animation.animatedValue as Int)
        container.binding.wvToolbarCopy.layoutParams.height = height
        // Changing layoutParams alone does not re-measure the view, so a layout pass is requested.
        container.binding.wvToolbarCopy.requestLayout()

        // 同样更新原始底部栏
        container.binding.wvToolbar.translationY =
            (wvToolbarHeight - (animation.animatedValue as Int)).toFloat()
    }
}
