package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The small video cell's network icon: states 1 to 4 of the member's video network state show the
 * signal from great to disconnected; an absent key, 0, -1 or another value hide it.
 */
class VideoInfoView(ctx: Context, attrs: AttributeSet?) : AppCompatImageView(ctx, attrs) {
    fun fromUser(user: Variant.Map) {
        val state = if (user.has("network_display_state_video")) user.getInt("network_display_state_video") else 0
        val icon = when (state) {
            1 -> R.drawable.wm_network_quality_signal_great
            2 -> R.drawable.wm_network_quality_signal_normal
            3 -> R.drawable.wm_network_quality_signal_bad
            4 -> R.drawable.wm_network_quality_signal_disconnect
            else -> 0
        }
        visibility = if (icon == 0) GONE else VISIBLE
        if (icon != 0) setImageResource(icon)
    }
}
