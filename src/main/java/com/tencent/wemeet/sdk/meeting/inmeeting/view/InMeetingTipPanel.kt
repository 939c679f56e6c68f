/*
 * Tip panel with one text view whose text and left icon come from resources, and which its owner
 * shows and hides. show places the panel inside its RelativeLayout parent, either centred or at
 * the left below the view with id rlInMeetingTop, and then makes it visible. hide only sets it
 * GONE, and the next show chooses the position again from isCenter.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.databinding.WmPanelInmeetingTipBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The AttributeSet parameter is non-null, so the panel is built from a layout file rather than
 * from a bare context.
 */
@WemeetModule(name = "app")
class InMeetingTipPanel(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    companion object {
        private const val TAG = "InMeetingTipPanel"
    }

    private val binding: WmPanelInmeetingTipBinding


    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "init", null, "unknown_file", "unknown_method", 0)

        // Attached to this panel, so the tip layout becomes its child.
        binding = WmPanelInmeetingTipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 设置提示文本
     */
    fun setTipText(@StringRes stringRes: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)

        // The resource id is resolved to a string here, and any earlier text is replaced.
        binding.tvInmeetingTip.text = context.getString(stringRes)
    }

    /**
     * 设置提示icon
     */
    fun setTipIcon(@DrawableRes drawableRes: Int) {
        // The icon sits left of the text. The zeros leave the other three sides empty, and a new
        // call replaces the previous icon.
        binding.tvInmeetingTip.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /**
     * 显示
     */
    fun show(isCenter: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "show mShowPosition isCenter = $isCenter", null,
            "unknown_file", "unknown_method", 0)

        // The parent must be a RelativeLayout, or this cast throws. The centred position drops the
        // rules and margin of the top-left one.
        val params = layoutParams as RelativeLayout.LayoutParams
        if (isCenter) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.removeRule(RelativeLayout.BELOW)
            params.leftMargin = 0
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            params.addRule(RelativeLayout.BELOW, R.id.rlInMeetingTop)
            // 28 dp from the left edge, converted to pixels by DimenUtil.
            params.leftMargin = DimenUtil.dp2px(28.0f)
        }

        visibility = VISIBLE
        // The params were changed in place rather than set again, so a layout pass is requested
        // for the new rules to take effect.
        requestLayout()
    }

    /**
     * 隐藏
     */
    fun hide() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)

        // Layout params are kept as they are.
        visibility = GONE
    }
}
