/*
 * Slides a microphone view up from below its parent's bottom edge, slides it back down, or fades
 * it out, as the view model pushes numbered states. In onFinishInflate, two animators are loaded
 * from resources. The show animator has no target; this frame listens to it and sets its own
 * visibility, clickability and translationY. The fade animator acts directly on the child mic
 * view. onStateChange reads the state and an optional animated flag and passes them to
 * doUpdateState, so onFinishInflate must run before any state arrives, since both animators are
 * lateinit.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl
import androidx.lifecycle.Lifecycle

class FloatingMicFrame @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(ctx, attrs, defStyle), MVVMView<StatefulViewModel>,
    Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    override val viewModelType = 72

    /**
     * Expects the first child to be a MicAnimatorView; the cast throws if it is missing or of
     * another type.
     */
    private fun getMicAnimatorView(): MicAnimatorView {
        return getChildAt(0) as MicAnimatorView
    }

    /**
     * 显示动画
     */
    private lateinit var animatorShow: ValueAnimator

    /**
     * 作用于麦克风视图的淡出动画
     */
    private lateinit var animatorFade: ValueAnimator

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The show animator gets a null target and its value is applied in onAnimationUpdate,
        // while the fade animator targets the mic child.
        fun loadAnimator(ctx: Context, id: Int, target: Any?): ValueAnimator {
            return AnimatorInflater.loadAnimator(ctx, id).apply {
                setTarget(target)
            } as ValueAnimator
        }

        animatorShow = loadAnimator(context, R.animator.wm_in_meeting_floating_mic_show, null)
        animatorFade = loadAnimator(context, R.animator.wm_in_meeting_floating_mic_fade, getMicAnimatorView())

        // Only the show animator is listened to, so fade runs leave this frame's visibility and
        // clickability unchanged.
        animatorShow.addListener(this)
        animatorShow.addUpdateListener(this)
    }

    override fun onAnimationRepeat(animation: Animator?) = Unit

    /**
     * The final fraction gives the direction: a forward run ends at 1 and leaves the frame visible
     * and clickable, and a reversed run ends at 0 and leaves it invisible and unclickable.
     */
    override fun onAnimationEnd(animation: Animator?) {
        if (animation == animatorShow) {
            val fraction = (animation as ValueAnimator).animatedFraction
            val state = if (fraction == 1f) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            isClickable = state == View.VISIBLE
            visibility = state
        }
    }

    override fun onAnimationCancel(animation: Animator?) = Unit

    /**
     * Made visible at the start of either direction so a hide is seen sliding out; clicks stay off
     * until a forward run completes.
     */
    override fun onAnimationStart(animation: Animator?) {
        if (animation == animatorShow) {
            isClickable = false
            visibility = View.VISIBLE
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        if (animation == animatorShow) {
            // Distance from the frame's padded top to the parent's bottom: with parent height
            // 1000, top 800 and paddingTop 20 it is 180, so value 0 puts the frame 180 px down,
            // 0.5 puts it 90 px down and 1 leaves it in place. Requires a View parent and a Float
            // value.
            val hiddenHeight = (parent as View).height - top - paddingTop
            translationY = hiddenHeight * (1f - animation.animatedValue as Float)
        }
    }


    private fun doUpdateState(state: Int, animated: Boolean) {
        val micAnimatorView = getMicAnimatorView()
        when (state) {
            // Restores full alpha and cancels any fade first; end() settles a run in progress so
            // start() plays from the beginning, and when not animated a second end() jumps
            // straight to the shown position.
            1 -> {
                micAnimatorView.alpha = 1f
                animatorFade.apply {
                    cancel()
                }.also {
                    animatorShow.apply {
                        end()
                        start()
                        if (!animated) {
                            end()
                        }
                    }
                }
            }
            // end() settles any run first so reverse() plays from the shown position; when not
            // animated, the last end() jumps to the hidden one.
            2 -> {
                animatorShow.apply {
                    end()
                    reverse()
                    if (!animated) {
                        end()
                    }
                }
            }
            // Fades only the mic child, and state 1 later restores its alpha; other states are
            // ignored.
            3 -> {
                animatorFade.start()
            }
            else -> {
            }
        }
    }

    fun flipMicMuteState() {
        getViewModel(this).handle(0, Variant.NULLPTR)
    }

    @VMProperty(name = 161001)
    fun onMediaNotAccessible(data: Variant.Map) {
        // Throws if the host activity is not a BaseActivity.
        val activity = getActivity(this) as BaseActivity
        activity.requestPermission(PermissionHandlerDefaultImpl(this, data, 2, 1))
    }

    @VMProperty(name = 161000)
    fun onMicViewSelfInfo(userInfo: Variant.Map) {
        val micAnimatorView = getMicAnimatorView()
        micAnimatorView.setUser(userInfo)
    }

    /**
     * animated is false when the data map is absent, so the change then applies without animation.
     */
    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        val dataMap = value.getMap("data")
        val state = value.getInt("state")
        val animated = dataMap?.getBoolean("animated") ?: false
        doUpdateState(state, animated)
    }

    /**
     * This and the following overrides only delegate to the MVVMView defaults.
     */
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
}
