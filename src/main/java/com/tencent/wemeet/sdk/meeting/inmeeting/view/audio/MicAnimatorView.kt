/*
 * Shows a microphone icon whose middle layer rises with the reported volume and whose top layer
 * marks the mic as off, driven by view-model state maps. onStateChange picks the layered image for
 * the connect type, then either feeds the volume to updateVolume or clears the animation.
 * updateVolume runs a ValueAnimator from the last level up to the target and back to the base, and
 * UpdateListener writes each frame into mAnimateDrawable and mLastAnimationLevel. init must run,
 * which happens in onFinishInflate, before any animation can play.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.AnyRes
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.view.visibleToUser
import kotlin.jvm.JvmOverloads
import unnamed.ColorResolver

class MicAnimatorView : ImageView, MVVMView<StatefulViewModel> {
    companion object {
        private const val TAG = "MicAnimatorView"

        const val MIC_OFF_DRAWABLE_LAYER_MIN_NUMBER = 4
        const val MIC_OFF_DRAWABLE_INDEX = 3
        const val ANIMATE_DRAWABLE_INDEX = 2
        const val BASE_ANIMATION_LEVEL = 2800
        private const val DURATION = 500L
        private val DRAWABLE_LEVEL_RANGE = BASE_ANIMATION_LEVEL..10000
        private val VOLUME_RANGE = 0..10
        /**
         * Level steps per volume unit: (10000 - 2800) / 10 = 720, so volume 5 maps to 2800 + 3600
         * = 6400.
         */
        private val VOLUME_FACTOR = (DRAWABLE_LEVEL_RANGE.last - DRAWABLE_LEVEL_RANGE.first) /
                (VOLUME_RANGE.last - VOLUME_RANGE.first)

        val DEFAULT_DRAWBLE_MAP = mapOf(
            1 to R.drawable.wm_btn_in_meeting_mic_blue_anim_local,
            2 to R.drawable.wm_btn_in_meeting_mic_blue_anim_pstn,
        )
    }

    internal var mLastAnimationLevel = BASE_ANIMATION_LEVEL

    internal var mAnimateDrawable: Drawable? = null
    private var mMicOffDrawable: Drawable? = null
    private var mAnimator: ValueAnimator? = null

    /**
     * Maps connect_type to a drawable resource id; a type with no entry keeps the current image.
     */
    var mAudioDrawables: Map<Int, Int> = mapOf()

    @SuppressLint("ResourceType")
    private val mDrawableCache = mutableMapOf<Int, Drawable?>()

    /**
     * Kotlin getOrPut treats a null value as missing, so a null result is looked up again next
     * time. newDrawable returns a separate instance, so levels set here apply only to this copy.
     */
    @SuppressLint("ResourceType")
    private fun getDrawable(@AnyRes id: Int): Drawable? {
        return mDrawableCache.getOrPut(id) {
            ColorResolver.resolveDrawable(context, id)?.constantState?.newDrawable()
        }
    }

    private fun updateVolume(vol: Int) {
        val newLevel = BASE_ANIMATION_LEVEL + VOLUME_FACTOR * vol
        // Skips restarting when an animation is already heading to this same level.
        if (mLastAnimationLevel == newLevel && mAnimator?.isRunning == true) return
        // While hidden, the level is set directly with no animation.
        if (!visibleToUser) {
            mAnimateDrawable?.level = newLevel
            mLastAnimationLevel = newLevel
            return
        }

        // An idle animator has already returned to the base, so the next rise starts from there.
        mAnimator?.let {
            if (!it.isRunning) {
                mLastAnimationLevel = BASE_ANIMATION_LEVEL
            }
        }

        mAnimator?.let {
            // Only rises start a run. Because UpdateListener keeps mLastAnimationLevel at or above
            // the base, volume 0 never enters here, and the progress divisor is never zero.
            if (mLastAnimationLevel < newLevel) {
                it.cancel()
                it.setIntValues(mLastAnimationLevel, newLevel, BASE_ANIMATION_LEVEL)
                // E.g. last 4600, target 6400: progress 1800 / 3600 = 0.5, duration 250 + 125 =
                // 375 ms; a run from the base gives 500 ms.
                val progress = (newLevel - mLastAnimationLevel).toFloat() / (newLevel - BASE_ANIMATION_LEVEL)
                // Half the duration is fixed, the other half scales with the remaining rise.
                it.duration = DURATION / 2 + (DURATION / 2 * progress).toLong()
                it.start()
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {

    }

    fun init() {
        mMicOffDrawable?.level = 0
        mAnimateDrawable?.level = BASE_ANIMATION_LEVEL
        mAnimator = ValueAnimator().apply {
            addUpdateListener(UpdateListener(this@MicAnimatorView))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) = super.onViewModelAttached(vm).also {
        // Hands over a user stored by setUser before attachment, then clears it.
        mUser?.let { user -> viewModel.handle(1, user) }
            .also { mUser = null }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Layer 2 is animated; layer 3 is used as the mic-off mark only when there are at least
        // four layers. Other drawable types keep the old layer references.
        if (drawable is LayerDrawable) {
            mAnimateDrawable = drawable.getDrawable(ANIMATE_DRAWABLE_INDEX)
            mMicOffDrawable =
                if (drawable.numberOfLayers >= MIC_OFF_DRAWABLE_LAYER_MIN_NUMBER) drawable.getDrawable(MIC_OFF_DRAWABLE_INDEX) else null
        }
    }

    private var mUser: Variant.Map? = null

    fun setUser(user: Variant.Map) {
        if (isViewModelAttached) {
            viewModel.handle(1, user)
        } else {
            // Kept until onViewModelAttached sends it.
            mUser = user.copy()
        }
    }

    override val viewModelType: Int
        get() = 23

    private var mLogCount = 0
    override fun onStateChange(value: Variant.Map) {
        val state = value.getInt("state")
        // The state map must carry "data"; otherwise this throws.
        val data = value.getMap("data")!!
        val connectType = data.getInt("connect_type")
        mAudioDrawables[connectType]?.let { setImageDrawable(getDrawable(it)) }

        // State 2 animates the volume and hides the mic-off layer. Any other state empties the
        // animated layer, and state 1 also shows the mic-off layer at full level.
        if (state == 2) {
            updateVolume(data.getInt("volume"))
            mMicOffDrawable?.level = 0
        } else {
            mAnimateDrawable?.level = 0
            mAnimator?.cancel()
            if (state == 1) mMicOffDrawable?.level = 10000
        }
    }
}
