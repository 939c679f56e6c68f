/*
 * Drives the half-screen avatar's border from the pulse animator, holding the view only weakly so
 * the animator does not keep it alive.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.animation.ValueAnimator
import com.tencent.wemeet.module.base.R
import com.tencent.wework.common.utils.WwUtil
import java.lang.ref.WeakReference
import kotlin.math.max

internal class HalfScreenUpdateListener(view: HalfScreenUserAvatarView) :
    ValueAnimator.AnimatorUpdateListener {

    private var weakRef: WeakReference<HalfScreenUserAvatarView>? = WeakReference(view)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        weakRef?.get()?.apply {
            // Values below the base level are clamped up to it, and the border drawable is shown
            // only above it.
            mLastAnimationLevel = max(HalfScreenUserAvatarView.BASE_ANIMATION_LEVEL, animator.animatedValue as Int)
            if (mLastAnimationLevel > HalfScreenUserAvatarView.BASE_ANIMATION_LEVEL) {
                binding.ivAvatarBorder.background =
                    WwUtil.getDrawable(R.drawable.wm_half_screen_avatar_border_bg)
            } else {
                binding.ivAvatarBorder.background = null
            }
        }
    }
}
