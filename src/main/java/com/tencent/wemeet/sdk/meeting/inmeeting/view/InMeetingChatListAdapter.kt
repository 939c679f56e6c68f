/*
 * Turns each chat message map into one of four row kinds and builds the matching holder. Every
 * holder reports to the one list view it was given. Image rows also get a select listener. That
 * listener either refreshes the row or asks the list view for a preview.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.RedPacketRecipientViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.RedPacketViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.UserViewHolder

/**
 * The rows of the meeting's chat list by "msg_type": text and tips (0, 1, 2), images (0 and 2
 * with a "sub_type"), a red packet (3) and a red packet's recipient (4). Long presses and taps go
 * to [listView].
 */
class InMeetingChatListAdapter(
    private val listView: InMeetingChatListView,
    private val context: Context
) : MultiTypeBindableAdapter<Variant.Map>() {

    /**
     * Maps msg_type onto a holder kind: 0 or 2 with a "sub_type" key gives TYPE_IMAGE (5), and 0
     * or 2 without it gives text. 3 and 4 pass through unchanged and equal TYPE_RED_PACKET and
     * TYPE_RED_PACKET_RECIPIENT. Any other value, such as 1, gives a text row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (val type = item.getInt("msg_type")) {
            0, 2 -> if (item.has("sub_type")) TYPE_IMAGE else TYPE_TEXT
            3, 4 -> type
            else -> TYPE_TEXT
        }
    }

    /**
     * Chooses the layout and holder for a view type; the else branch covers TYPE_TEXT and any type
     * not listed.
     */
    override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<Variant.Map> =
        when (viewType) {
            // The listener captures the holder so that it can refresh the holder's current adapter
            // position.
            TYPE_IMAGE -> ImageViewHolder(context, inflater.inflate(R.layout.wm_in_meeting_image_message_item), listView, listView).also { holder ->
                holder.setOnSelectListener(object : ISelectListener {
                    override fun onSelect(imageInfo: ImageInfo, loaded: Boolean) {
                        // A failed thumbnail is loaded again; a shown one opens the preview.
                        if (loaded) listView.startImagePreview(imageInfo) else notifyItemChanged(holder.bindingAdapterPosition)
                    }
                })
            }
            TYPE_RED_PACKET -> RedPacketViewHolder(inflater.inflate(R.layout.wm_in_meeting_bonus_item), listView)
            TYPE_RED_PACKET_RECIPIENT -> RedPacketRecipientViewHolder(inflater.inflate(R.layout.wm_in_meeting_bonus_msg_item), listView)
            else -> UserViewHolder(inflater.inflate(R.layout.wm_in_meeting_message_item), listView, listView)
        }

    /**
     * TYPE_IMAGE is 5, outside the msg_type values 0 to 4, so an image row never shares a type
     * with another row kind.
     */
    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_RED_PACKET = 3
        const val TYPE_RED_PACKET_RECIPIENT = 4
        const val TYPE_IMAGE = 5
    }
}
