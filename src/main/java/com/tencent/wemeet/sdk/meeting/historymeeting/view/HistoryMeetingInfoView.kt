/*
 * Supplies Variant.Map color readers, a TextView text helper and a ConstraintLayout that inflates
 * the past-meeting detail layout into itself. Both getColor overloads force the stored integer to
 * full opacity. The overload that takes a context falls back to a color resource when the key is
 * absent. TextView.update hides the view whenever its text would be null or empty.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingDetailInfoViewBinding
import com.tencent.wemeet.sdk.view.setVisible

import unnamed.ColorResolver
import androidx.core.graphics.ColorUtils

/**
 * Replaces the alpha byte with 0xff, so 0x00336699 becomes 0xFF336699; a stored value with zero
 * alpha would otherwise draw invisible.
 */
private fun asOpaqueARGB(color: Int): Int {
    return ColorUtils.setAlphaComponent(color, 0xff)
}

internal fun Variant.Map.getColor(key: String): Int {
    return asOpaqueARGB(getInt(key))
}

/**
 * Only key presence is checked: a present key is used as stored, even if it holds zero.
 */
internal fun Variant.Map.getColor(ctx: Context, key: String, defaultResId: Int): Int {
    return if (has(key)) {
        asOpaqueARGB(getInt(key))
    } else {
        ColorResolver.resolveColor(ctx, defaultResId)
    }
}

internal fun TextView.update(content: String?) {
    this.text = content
    this.setVisible(!content.isNullOrEmpty())
}

/**
 * The detail page of a past meeting: header, the detail cells and a bottom note.
 */
class HistoryMeetingInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WmHistoryMeetingDetailInfoViewBinding.inflate(LayoutInflater.from(context), this)
}
