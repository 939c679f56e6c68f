/*
 * Copies each animator frame into the mic view's animated layer and its last-level field, holding
 * the view only weakly so a running animator does not keep it alive.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.animation.ValueAnimator
import java.lang.ref.WeakReference
import kotlin.math.max

class UpdateListener(view: MicAnimatorView) : ValueAnimator.AnimatorUpdateListener {
    private var weakRef: WeakReference<MicAnimatorView>? = WeakReference(view)
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val view = weakRef?.get()
        if (view == null) {
            return
        }
        val drawable = view.mAnimateDrawable
        if (drawable != null) {
            // Clamps to the base so both the layer and mLastAnimationLevel never drop below it.
            val newLevel = max(MicAnimatorView.BASE_ANIMATION_LEVEL, valueAnimator.animatedValue as Int)
            view.mLastAnimationLevel = newLevel
            drawable.level = newLevel
        }
    }
}
