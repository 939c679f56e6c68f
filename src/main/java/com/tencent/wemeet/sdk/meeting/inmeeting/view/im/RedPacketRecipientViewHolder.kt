/*
 * Binds a chat row that says who received a red packet. The receiver text and the suffix are
 * joined into one line. Part of the suffix becomes a clickable, colored span when the locale is
 * Chinese and the given range fits. The row view also holds its position and the optional click
 * listener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.View
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.uikit.util.WmSpan

import unnamed.ClickBinder
import unnamed.ColorResolver
import unnamed.DrawableBinder

internal class RedPacketRecipientViewHolder(itemView: View, l: View.OnClickListener? = null) :
    BindableViewHolder<Variant.Map>(itemView) {
    private val bonusMsgTxt: TextView = itemView.findViewById(R.id.bonusMsgTxt)

    init {
        l?.let { ClickBinder.bind(itemView, it) }
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        itemView.tag = pos

        val text = item["receiver_info"].asString()
        val suffix = item["receiver_info_suffix"].asString()

        val linkStart = item["suffix_click_range_location"].asInteger()
        val linkLength = item["suffix_click_range_length"].asInteger()

        // The suffix is only made clickable for Chinese locale and a valid range
        val full = text + suffix
        // The click range is given within the suffix, so it is shifted by the receiver text
        // length. For example, a 10-char text with location 2 and length 4 gives start 12 and end
        // 16.
        val start = (text.length + linkStart).toInt()
        val end = (start + linkLength).toInt()
        if (LocaleManager.isChinese() && linkLength.toInt() != 0 && start > -1 && end <= full.length
        ) {
            bonusMsgTxt.text = WmSpan.clickableSpan(
                itemView.context, full, start, end, ColorResolver.resolveColor(bonusMsgTxt.context, R.color.wm_r4)
            )
        } else {
            bonusMsgTxt.text = full
        }

        DrawableBinder.setDrawable(bonusMsgTxt, R.drawable.wm_ic_rp_im_recipient)
    }
}
