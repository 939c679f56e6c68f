/*
 * Shows or clears a limit-free tag drawn at the end of a TextView. When shown, a LocaleDrawable
 * wraps the tag background, takes its text and color from the map's limit_free_tips and
 * limit_free_tips_color entries, and is set as the end compound drawable with a padding dimension.
 * Otherwise all four compound drawables are cleared, including any start, top or bottom ones.
 */
package com.tencent.wemeet.sdk.util

import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.LocaleDrawable
import unnamed.ColorParser

object LimitFreeIconUtil {

    /**
     * 展示会议限免标签
     * 注：使用者需要增加对会议限免的判定
     */
    fun updateForLimitFree(view: TextView, showLimitFree: Boolean, data: Variant.Map) {
        if (showLimitFree) {
            val limitFreeBg =
                view.resources.getDrawable(R.drawable.wm_bg_limit_free)
            val localeDrawable = LocaleDrawable(limitFreeBg)
            localeDrawable.text = data.getString("limit_free_tips")
            localeDrawable.textColor =
                ColorParser.parseColor(data.getString("limit_free_tips_color"))
            // LocaleDrawable的字体大小单位是px
            localeDrawable.textSize = DimenUtil.dp2px(8f)
            // End is relative, so in right-to-left layouts the tag sits on the left.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                localeDrawable, null
            )
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                localeDrawable, null
            )
            val context = view.context
            // The padding is the gap between the text and the tag.
            view.compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.wm_limit_free_padding)
        } else {
            // 隐藏
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
