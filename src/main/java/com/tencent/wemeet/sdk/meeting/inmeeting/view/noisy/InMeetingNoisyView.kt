/*
 * A 14dp badge view bound to a view model, which shows or hides itself and an arrow tips bubble
 * from bound UI data. onBindUiData sets the badge's visibility and either dismisses the bubble or
 * calls showTips. showTips replaces any existing bubble, picks an anchor and shows the bubble only
 * once the activity's animation manager reports the panel shown. The autoDismissed flag is shared
 * by the dismiss paths and the bubble's dismiss listener: this code sets it true only around its
 * own dismissals, so only other dismissals forward handle(0) to the view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.noisy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView
import com.tencent.wemeet.sdk.uikit.bubble.ArrowTipsBubble
import com.tencent.wemeet.sdk.util.DimenUtil
import kotlin.jvm.JvmOverloads

@WemeetModule(name = "app")
class InMeetingNoisyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType get() = 31
    private var arrowTipsBubble: ArrowTipsBubble? = null
    /**
     * True only while this class dismisses the bubble itself; the dismiss listener reads it to
     * decide whether to call handle(0).
     */
    private var autoDismissed: Boolean = false
    /**
     * Assigned in showTips before showPopupWindows can read it; reading it earlier throws.
     */
    private lateinit var arrowTipsBubbleAnchor: View

    init {
        View.inflate(context, R.layout.wm_popup_noisy, this)
        layoutParams =
            ConstraintLayout.LayoutParams(
                DimenUtil.dp2px(14.0F),
                DimenUtil.dp2px(14.0F))
    }

    private fun doAfterPanelShown(block: () -> Unit) {
        // Requires the view's context to be an InMeetingActivity; the cast fails otherwise.
        val manager = (context as InMeetingActivity).animationManager
        // animation state 2: the panel is shown; otherwise wait for the animation to reach it
        if (manager.animationState != 2) {
            // The callback stays registered across animation ends until one ends in state 2, so
            // block runs once, at that point.
            manager.addCallback(object : MeetingAnimationManager.Callback {
                override fun onAnimationEnd(animation: MeetingAnimationManager) {
                    if (manager.animationState == 2) {
                        block()
                        manager.removeCallback(this)
                    }
                }
            })
        } else {
            block()
        }
    }

    private fun hideTips() {
        arrowTipsBubble?.dismiss()
        arrowTipsBubble = null
    }

    private fun showPopupWindows() {
        doAfterPanelShown {
            // Reads the bubble when the block runs, not when it was scheduled, so a bubble cleared
            // in between shows nothing.
            arrowTipsBubble?.show(getActivity(this), arrowTipsBubbleAnchor)
        }
    }

    private fun showTips(tipsText: String) {
        //防止重复创建hideTips
        autoDismissed = true
        hideTips()
        autoDismissed = false
        arrowTipsBubble = ArrowTipsBubble(context).apply {
            text = tipsText
            onDismissListener = object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    //去消噪声tips消失的时候，要判断下原因是：自动消失还是点击引起的
                    if (!autoDismissed) {
                        //自动消失的不执行点击事件
                        getViewModel(this@InMeetingNoisyView).handle(0)
                    }
                    // The listener clears the field and resets autoDismissed, so a later showTips
                    // starts with no bubble.
                    dismiss()
                    arrowTipsBubble = null
                    autoDismissed = false
                }
            }
        }
        // Anchors the bubble to the hands-up count view when it is visible, otherwise to this
        // badge.
        arrowTipsBubbleAnchor = getActivity(this).findViewById<InMeetingHandsupCountView>(
            R.id.inMeetingHandsupCount
        ).let {
            if (it.visibility == VISIBLE) {
                it
            } else {
                this@InMeetingNoisyView
            }
        }
        showPopupWindows()
    }

    @VMProperty(name = 240400)
    fun onBindUiData(map: Variant.Map) {
        visibility = if (map.getBoolean("badge_hidden")) GONE else VISIBLE
        if (map.getBoolean("tips_hidden")) {
            // Set around hideTips so the dismiss listener treats this as automatic and skips
            // handle(0).
            autoDismissed = true
            hideTips()
            autoDismissed = false
        } else {
            showTips(map.getString("tips_text"))
        }
    }
}
