/*
 * Shows a fixed 49dp badge with the number of raised hands, visible only to the host while the
 * count is above zero, and opens the hands-up screen when tapped. The view model pushes the count
 * and host flag through onBindHandsupInfo, which records the wanted visibility. Until the first
 * global layout pass it does not apply that visibility itself. The layout listener applies it and
 * centers the badge horizontally over the anchor given by updateAnchorInfo, so anchor values must
 * be set before a layout pass for the position to use them.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.PopupHandsupBinding
import unnamed.WeMeetConst

class InMeetingHandsupCountView : ConstraintLayout, MVVMView<StatefulViewModel> {

    companion object {
        private const val TAG = "HandsupCountView"
    }

    private var anchorLeft = 0F
    private var anchorWidth = 0F
    /**
     * Becomes true on the first global layout; before that, onBindHandsupInfo only stores the
     * visibility.
     */
    private var isReLayout = false
    /**
     * Last visibility requested by the view model, kept so the layout listener can apply it.
     */
    private var handsUpViewVisibility = false

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        isReLayout = true
        // 此时尺寸&位置信息已经确定
        visibility = if (handsUpViewVisibility) View.VISIBLE else View.GONE
        getActivity()
        // Centers over the anchor, e.g. anchorLeft 100, anchorWidth 200, width 49 gives x = 100 +
        // 151 / 2 = 175.5.
        x = anchorLeft + (anchorWidth - width) / 2
    }

    private lateinit var binding: PopupHandsupBinding

    constructor(context: Context) : super(context) {
        binding = PopupHandsupBinding.inflate(LayoutInflater.from(context), this)
        setOnClickListener {
            context.startActivity(WeMeetConst.Companion.handsUpActivityIntent(context))
        }
        layoutParams = LayoutParams(DimenUtil.dp2px(49F), DimenUtil.dp2px(49F))
        setBackgroundResource(R.drawable.wm_in_meeting_popup_hands)
        // Same setup as the other constructors, so the listener is registered however the view is
        // created.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = PopupHandsupBinding.inflate(LayoutInflater.from(context), this)
        setOnClickListener {
            context.startActivity(WeMeetConst.Companion.handsUpActivityIntent(context))
        }
        layoutParams = LayoutParams(DimenUtil.dp2px(49F), DimenUtil.dp2px(49F))
        setBackgroundResource(R.drawable.wm_in_meeting_popup_hands)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = PopupHandsupBinding.inflate(LayoutInflater.from(context), this)
        setOnClickListener {
            context.startActivity(WeMeetConst.Companion.handsUpActivityIntent(context))
        }
        layoutParams = LayoutParams(DimenUtil.dp2px(49F), DimenUtil.dp2px(49F))
        setBackgroundResource(R.drawable.wm_in_meeting_popup_hands)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override val viewModelType: Int
        get() = 21

    /**
     * Receives a map with "count" and "host" entries from the bound view model.
     */
    @VMProperty(name = 240702)
    fun onBindHandsupInfo(info: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "handsup_info = $info", null, "unknown_file", "unknown_method", 0)

        val count = info["count"].asInt()
        val isHost = info["host"].asBoolean()

        binding.tvHandsupCount.text = count.toString()

        // Count 3 with host true shows the badge; count 0, or a non-host, hides it with GONE.
        val isShow = count > 0 && isHost
        handsUpViewVisibility = isShow

        // Visibility is applied once the global layout pass has happened
        if (!isReLayout) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "wait for relayout", null, "unknown_file", "unknown_method", 0)
            return
        }
        visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps the constructor's registration from running the listener
        // twice per layout.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops positioning updates while the view is off the window.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Only stores the anchor; the badge moves at the next global layout.
     */
    fun updateAnchorInfo(anchorLeft: Float, anchorWidth: Float) {
        this.anchorLeft = anchorLeft
        this.anchorWidth = anchorWidth
    }
}
