/*
 * Binds a text chat message row, with one holder serving both own and others' messages. setMsg
 * fills the text view for the message's side, and updateMsgPlaceDisplay shows the matching info
 * container. updateMessageStatus drives the send spinner and failure icon for own messages through
 * a main-thread Handler. Every view lookup is nullable, so a layout without one of these ids just
 * skips that part.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView

internal class UserViewHolder(itemView: View, longClickListener: View.OnLongClickListener? = null, clickListener: View.OnClickListener? = null) :
    ImBinadableViewHolder(itemView, longClickListener, clickListener) {
    private val msgText: TextView? = itemView.findViewById(R.id.tv_msg_text)
    private val msgTextOther: TextView? = itemView.findViewById(R.id.tv_msg_text_other)

    private val msgSendFailed: ImageView? = itemView.findViewById(R.id.ivSendFailed)
    private val msgParent: LinearLayout? = itemView.findViewById(R.id.ln_message_parent)
    private val selfMsgInfoContent: LinearLayout? = itemView.findViewById(R.id.selfMsgInfoContent)
    private val otherMsgInfoContent: LinearLayout? = itemView.findViewById(R.id.otherMsgInfoContent)
    private val pbSendLoading : ProgressBar? = itemView.findViewById(R.id.pb_send_loading)
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun setMsg(text: CharSequence, tag: InMeetingChatListView.TagInfo) {
        // The TagInfo is stored as the view tag so the long-click and retry click listeners can
        // read it from the view they are handed.
        val targetMsg = if (tag.mSelf) msgText else msgTextOther
        targetMsg?.text = text
        // LinkMovementMethod lets link spans in the text take taps, and the next line turns
        // underlining off on the paint.
        targetMsg?.movementMethod = LinkMovementMethod.getInstance()
        targetMsg?.paint?.isUnderlineText = false
        targetMsg?.tag = tag
        targetMsg?.setOnLongClickListener(longClickListener)
        if (tag.mSelf) {
            msgSendFailed?.tag = tag
            msgSendFailed?.setOnClickListener(clickListener)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        msgText?.isSelected = selected
        msgParent?.isSelected = selected
    }

    override fun updateMessageStatus(state: Int, isSelf: Boolean) {
        // Clearing pending callbacks first stops a delayed state-1 runnable from showing the
        // spinner after a later state 2 or 3 has settled the display.
        handler.removeCallbacksAndMessages(null)
        if (isSelf) {
          when (state) {
              1 -> {
                  // The spinner appears only after one second, so a send reported as state 2 or 3
                  // within that second never shows it.
                  handler.postDelayed({
                      msgSendFailed?.visibility = View.GONE
                      pbSendLoading?.visibility = View.VISIBLE
                  }, 1 * 1000L)
              }
              2 -> {
                  msgSendFailed?.visibility = View.GONE
                  pbSendLoading?.visibility = View.GONE
              }

              3 -> {
                  msgSendFailed?.visibility = View.VISIBLE
                  pbSendLoading?.visibility = View.GONE
              }
          }
        } else {
            msgSendFailed?.visibility = View.GONE
        }
    }

    override fun updateMsgPlaceDisplay(item: Variant.Map) {
        super.updateMsgPlaceDisplay(item)
        val msgIsSelf = item.getBoolean("msg_is_self")
        // A null flag is treated like false and shows the other-side container.
        if(msgIsSelf == true){
            selfMsgInfoContent?.visibility = View.VISIBLE
            otherMsgInfoContent?.visibility = View.GONE
        } else {
            selfMsgInfoContent?.visibility = View.GONE
            otherMsgInfoContent?.visibility = View.VISIBLE
        }
    }
}
