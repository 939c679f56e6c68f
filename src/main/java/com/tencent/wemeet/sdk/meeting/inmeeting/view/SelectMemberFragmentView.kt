/*
 * Hosts a private-chat member selector inside a stacked panel and hides the soft keyboard when a
 * touch lands outside the message input. Every touch goes through dispatchTouchEvent. On a down
 * press outside the input, the keyboard is hidden, but only if setActivity supplied a still-live
 * activity and the keyboard is visible. Normal dispatch then continues. Panel buttons and
 * lifecycle calls are routed to the embedded selector. setCallback adapts the selector's callback
 * to this view's Callback.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.databinding.WmFragmentSelectMemberMainBinding
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.view.gone

import java.lang.ref.WeakReference

@WemeetModule("app")
class SelectMemberFragmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) :
    ConstraintLayout(context, attrs, style), IPanelStackView {

    /**
     * Inflated during construction with this view as parent, so every later member can reach the
     * child views.
     */
    val binding =
        WmFragmentSelectMemberMainBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Held weakly so this view does not keep the activity alive; while null, keyboard hiding is
     * skipped.
     */
    private var activityRef: WeakReference<Activity>? = null

    interface Callback {
        fun onSelectChatForbiden()
        fun onSelectChatTargetCancel()
        fun onSelectChatTargetConfirm()
    }

    //检测是否应该隐藏软键盘
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // `also` applies to the parenthesised inside-test before the leading `!`, so `it` is
            // true for a touch inside. The focus flags are therefore reset only for a touch
            // outside, and the method returns true for outside.
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom).also {
                if (!it) {
                    v.isFocusable = false
                    v.isFocusableInTouchMode = true
                }
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard hides once at the start of a gesture; a
        // null event never matches.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val activity = activityRef?.run { get() }
            //点击输入框以外的位置时隐藏软键盘
            if (isShouldHideInput(binding.etInputMsg, ev) && activity != null && KeyboardUtil.isSoftInputVisible(
                    activity
                )
            ) {
                KeyboardUtil.hideSoftInput(binding.etInputMsg)
            }
        }
        // The event is always passed on, so a tap outside both hides the keyboard and still
        // reaches its target.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This panel offers no back button; the close button is the selector's.
     */
    override fun getPanelBackButton(): View? = null
    override fun getPanelCloseButton(): View? = binding.privateChatSelectView.getPanelCloseButton()
    override fun onBackPressed(): Boolean = super<IPanelStackView>.onBackPressed()

    /**
     * The selector's close event fires before super, so it runs whenever this panel leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        binding.privateChatSelectView.fireCloseEvent()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The selector's own back button is hidden once children exist.
        binding.privateChatSelectView.getPanelBackButton()?.gone()
    }

    override fun onPanelHidden() {
        super<IPanelStackView>.onPanelHidden()
    }

    /**
     * Forwarded to the selector instead of the interface default.
     */
    override fun onPanelShown() {
        binding.privateChatSelectView.onPanelShown()
    }

    override fun resolvePanelButtonVisibleStates(): Boolean {
        return super<IPanelStackView>.resolvePanelButtonVisibleStates()
    }

    fun setActivity(activity: Activity?) {
        // Passing null clears the reference and turns keyboard hiding off.
        this.activityRef = if (activity != null) {
            WeakReference(activity)
        } else {
            null
        }
    }

    fun setCallback(cb: Callback) {
        // Maps selector events to cb: forbid to onSelectChatForbiden, back navigation to cancel,
        // item selection to confirm; label updates are not forwarded.
        binding.privateChatSelectView.setCallback(object : PrivateChatSelectMemberView.Callback {
            override fun onForbidChat() {
                cb.onSelectChatForbiden()
            }

            override fun onRequestNavigateBack() {
                cb.onSelectChatTargetCancel()
            }

            override fun onSelectChatItem() {
                cb.onSelectChatTargetConfirm()
            }

            override fun onUpdateChatLabel(name: String) {
            }

        })
    }
}
