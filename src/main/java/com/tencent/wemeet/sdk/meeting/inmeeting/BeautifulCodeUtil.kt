/*
 * Shows or clears an end-side label drawable on a TextView based on the meeting code type in a
 * Variant map; the drawable wraps a background and draws the map's tips text.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.LocaleDrawable
import com.tencent.wemeet.sdk.util.DimenUtil

object BeautifulCodeUtil {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateBeautifulCodePic(view: TextView, info: Variant.Map) {
        // Only type 1 gets the label; every other value clears all four compound drawables, not
        // just the end one.
        if (info.getInt("meeting_code_type") == 1) {
            val background = view.resources.getDrawable(R.drawable.wm_beautiful_code_background)
            val drawable: Drawable = LocaleDrawable(background).apply {
                text = info.getString("beautiful_code_tips")
                textColor = view.context.getColor(R.color.wm_beautiful_code_text_color)
                // Text size is 8dp converted to pixels for the current screen density.
                textSize = DimenUtil.dp2px(8F)
            }
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            view.compoundDrawablePadding =
                view.context.resources.getDimensionPixelSize(R.dimen.wm_beautiful_code_padding)
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
