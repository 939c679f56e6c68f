/*
 * Shows a user's avatar and pulses a border around it from volume updates. setUser hands the user
 * to the view model, or keeps a copy until one attaches. onStateChange reads the state and volume
 * and calls updateVolume, which runs an integer animator whose frames reach
 * HalfScreenUpdateListener. That listener writes mLastAnimationLevel, which updateVolume reads
 * back to learn where a running pulse stands.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.view.visibleToUser
import unnamed.WmFragmentHalfScreenUserAvatarViewBinding

class HalfScreenUserAvatarView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, style: Int = 0
) : RelativeLayout(context, attributes, style), MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 23

    val binding: WmFragmentHalfScreenUserAvatarViewBinding

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.wm_fragment_half_screen_user_avatar_view, this, true)
        // The layout is attached to this view, so the binding is made from this view itself; it is
        // public so the update listener can reach the border view.
        binding = WmFragmentHalfScreenUserAvatarViewBinding.bind(this)
    }

    /**
     * User waiting for a view model; it is sent and cleared in onViewModelAttached.
     */
    private var mUser: Variant.Map? = null

    private var mAnimator: ValueAnimator? = null
    internal var mLastAnimationLevel = BASE_ANIMATION_LEVEL

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Created without values; updateVolume sets them for each pulse.
        mAnimator = ValueAnimator().apply {
            addUpdateListener(HalfScreenUpdateListener(this@HalfScreenUserAvatarView))
        }
    }

    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        mUser?.also {
            getViewModel(this).handle(1, it)
            mUser = null
        }
    }

    override fun onViewModelVisibilityChanged(visibility: Boolean) {
        super.onViewModelVisibilityChanged(visibility)
    }

    override fun onStateChange(value: StatefulData) {
        super.onStateChange(value)
    }

    override fun onStatelessInit(value: Variant.Map) {
        super.onStatelessInit(value)
    }

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) {
        super.onActivityLifecycleEvent(event)
    }

    override val viewParams: Variant
        get() = super.viewParams

    fun setUser(user: Variant.Map) {
        if (isViewModelAttached(this)) {
            getViewModel(this).handle(1, user)
        } else {
            // Stores a copy() of the map, not the caller's instance.
            mUser = user.copy()
        }
    }

    fun load(user: Variant.Map) {
        binding.ivAvatar.load(user)
        binding.ivAvatar.disableGrayScaleEffect()
    }

    override fun onStateChange(value: Variant.Map) {
        val state = value.getInt("state")
        val dataMap = value.getMap("data")
        // Any other state, or state 2 without data, clears the border.
        if (state == 2) {
            // 有音量数据时更新音量
            if (dataMap != null) {
                updateVolume(dataMap.getInt("volume"))
            } else {
                binding.ivAvatarBorder.background = null
            }
        } else {
            binding.ivAvatarBorder.background = null
        }
    }

    private fun updateVolume(volume: Int) {
        // VOLUME_FACTOR is (10000 - 2800) / 10 = 720, so volume 0 gives 2800, 5 gives 6400 and 10
        // gives 10000; values outside 0..10 are not clamped.
        val volumePercent = volume * VOLUME_FACTOR + BASE_ANIMATION_LEVEL
        if (mLastAnimationLevel == volumePercent && mAnimator?.isRunning == true) {
            // 声音值没发生变化，且动画在执行，直接跳过
            return
        }

        if (!visibleToUser) {
            mLastAnimationLevel = volumePercent // 如果不可见就不执行动画
            return
        }

        mAnimator?.apply {
            // With no pulse running, the new pulse starts from the base level.
            if (!isRunning) {
                mLastAnimationLevel = BASE_ANIMATION_LEVEL
            }
            // A running pulse is replaced only by a louder target.
            if (mLastAnimationLevel >= volumePercent) {
                return // 忽略掉反向的数值变化
            }
            // Half of DURATION is fixed and half scales with the share of the rise still to go:
            // from 2800 to 6400 gives 500 ms, and from a running 4600 to 6400 gives 375 ms. The
            // divisor cannot be zero here, since a target equal to the base has already returned
            // above.
            val duration =
                (DURATION / 2 * ((volumePercent - mLastAnimationLevel).toFloat() / (volumePercent - BASE_ANIMATION_LEVEL))).toLong() + DURATION / 2
            cancel()
            // Rises from the current level to the target and falls back to the base within one
            // duration.
            setIntValues(mLastAnimationLevel, volumePercent, BASE_ANIMATION_LEVEL)
            this.duration = duration
            start()
        }
    }

    companion object {
        private const val TAG = "HalfScreenUserAvatarView"

        // drawable 的 level 取值范围
        private val DRAWABLE_LEVEL_RANGE = 2800..10000

        // 代表没有任何声音时的默认 level 值
        const val BASE_ANIMATION_LEVEL = 2800
        private val VOLUME_RANGE = 0..10

        // 声音数据值转为素材中的数值
        private val VOLUME_FACTOR =
            (DRAWABLE_LEVEL_RANGE.last - DRAWABLE_LEVEL_RANGE.first) / (VOLUME_RANGE.last - VOLUME_RANGE.first)

        // 动画时长
        private const val DURATION = 500L
    }
}
