/*
 * Binds a red packet message bubble from a Variant.Map. Availability picks the icon and the
 * dimming, the status hint line appears only when non-empty, and packets from another room are
 * dimmed too. Clicks go through the container, which also holds the row position as its tag, while
 * the base holder gets no listeners.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant

import unnamed.ClickBinder

internal class RedPacketViewHolder(itemView: View, l: View.OnClickListener? = null) :
    ImBinadableViewHolder(itemView, longClickListener = null, clickListener = null) {
    private val bonusContainer = itemView.findViewById<ConstraintLayout>(R.id.bonusContainer)
    private val bonusIcon = itemView.findViewById<ImageView>(R.id.bonusIcon)
    private val bonusTitle = itemView.findViewById<TextView>(R.id.bonusTitle)
    private val bonusContent = itemView.findViewById<TextView>(R.id.bonusContent)

    private val HALF_TRANSPARENT_VAL = 0.5F

    init {
        l?.let {
            itemView.findViewById<ConstraintLayout>(R.id.bonusContainer).let { view ->
                ClickBinder.bind(view, it)
            }
        }
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        super.onBind(pos, item)
        // The tag goes on the container because that is the view the listener is bound to in init.
        bonusContainer.tag = pos
        val isAvailable = item["is_available"].asBoolean()
        val statusHint = item["status_hint"].asString()
        if (isAvailable) {
            // Alpha is set in both branches, so a reused view never keeps an earlier row's
            // dimming.
            bonusContainer.alpha = 1.0F
            bonusIcon.setImageResource(R.drawable.wm_ic_rp_im_icon)
        } else {
            bonusContainer.alpha = HALF_TRANSPARENT_VAL
            bonusIcon.setImageResource(R.drawable.wm_ic_rp_im_icon_open)
        }
        bonusTitle.text = item["wishing"].asString()
        if (statusHint.isNotEmpty()) {
            bonusContent.visibility = View.VISIBLE
            bonusContent.text = statusHint
        } else {
            bonusContent.visibility = View.GONE
        }
        val belongCurrentMeeting = item.getBoolean("belong_current_av_room")
        // This runs after the availability branch, so false dims even an available packet, while
        // null leaves the alpha set above.
        if (belongCurrentMeeting == false) {
            bonusContainer.alpha = HALF_TRANSPARENT_VAL
        }
    }
}
