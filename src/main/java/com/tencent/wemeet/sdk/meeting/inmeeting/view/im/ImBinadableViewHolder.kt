/*
 * Binds one chat row from a Variant.Map, using "msg_type" to decide whether the row shows a
 * message bubble, a one-line tip, only an updated image progress, or a sender nickname. onBind
 * reads the shared fields with defaults and sends the content down one of two paths. Text content
 * is parsed as rich text and passed to setMsg. Image content becomes an ImageInfo list passed to
 * setImage. Both calls wrap the row in a TagInfo. Every hook does nothing here, so the actual
 * drawing comes from subclasses overriding setMsg, setImage, updateImageProgress,
 * updateMessageStatus and setSelected.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordListView
import com.tencent.wemeet.sdk.view.setVisible
import java.util.ArrayList
import java.util.Calendar

/**
 * Both listeners default to null, and this base class never attaches either one to a view.
 */
abstract class ImBinadableViewHolder(
    itemView: View,
    val longClickListener: View.OnLongClickListener? = null,
    val clickListener: View.OnClickListener? = null
) : BindableViewHolder<Variant.Map>(itemView) {

    /**
     * These lookups run once per holder and are reused on every bind, so the row layout must
     * contain each id.
     */
    private val userName = itemView.findViewById<TextView>(R.id.tv_msg_username)
    private val senderName = itemView.findViewById<TextView>(R.id.tv_msg_sender)
    private val userPrivateLabel = itemView.findViewById<TextView>(R.id.tv_msg_private_label)
    private val userPrivateSendTo = itemView.findViewById<TextView>(R.id.tv_msg_sendto)

    private val msgNormal = itemView.findViewById<LinearLayout>(R.id.msg_normal)
    private val msgTips = itemView.findViewById<TextView>(R.id.msg_tips)
    private val middlePlace = itemView.findViewById<LinearLayout>(R.id.middlePlaceHolder)
    private val msgInfoTitle = itemView.findViewById<LinearLayout>(R.id.msgInfoTitle)

    init {

        // Accessibility services skip the row container itself.
        itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun getTime(): String {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        return "$hour:$minute"
    }


    /**
     * The TagInfo built here passes a trailing true that the text path leaves out, so the two
     * kinds of message can be told apart by their tags.
     */
    private fun setChatImage(
        item: Variant.Map,
        imageList: ArrayList<ImageInfo>,
        msgIsSelf: Boolean,
        messageId: String,
        messageType: Int,
        messageStatus: Int
    ) {
        setImage(
            imageList,
            InMeetingChatListView.TagInfo(
                item,
                msgIsSelf,
                messageId,
                messageType,
                messageStatus,
                true
            )
        )
    }

    /**
     * 纯文本消息时需处理的逻辑
     */
    private fun setChatMessage(
        item: Variant.Map,
        message: CharSequence,
        messageId: String,
        messageType: Int,
        messageStatus: Int
    ) {
        // Self-ness is read again with getBoolean here rather than taken from onBind's defaulted
        // value.
        setMsg(
            message,
            InMeetingChatListView.TagInfo(
                item,
                item.getBoolean("msg_is_self"),
                messageId,
                messageType,
                messageStatus
            )
        )
    }


    private fun setImageContent(item: Variant.Map): ArrayList<ImageInfo> {
        return ImageInfo.newList(item)
    }


    /**
     * The text is always assigned first, so a view that is hidden again does not keep stale text.
     * A null or empty result hides the view.
     */
    private fun update(view: TextView, result: String?) {
        view.text = result
        view.setVisible(!result.isNullOrEmpty())
    }

    /**
     * All four labels are rewritten on every full bind, which clears text left over from the
     * message a recycled holder showed before.
     */
    private fun updateTextSegments(item: Variant.Map) {
        update(userPrivateLabel, item.getString("private_chat_label"))
        update(senderName, item.getString("msg_sender"))
        update(userName, item.getString("msg_receiver"))
        update(userPrivateSendTo, item.getString("send_to_label"))
    }

    open fun setSelected(selected: Boolean) {}

    open fun updateImageProgress(progress: Double) {}

    /**
     * 更新消息发送状态
     * @param [state] 消息状态
     * @param [isSelf] 是否是自己消息
     */
    open fun updateMessageStatus(state: Int, isSelf: Boolean) {}

    /**
     * 更新消息的左右位置显示
     * @param item 消息数据
     */
    open fun updateMsgPlaceDisplay(item: Variant.Map) {
        // Both branches set all three containers, so a recycled row never keeps the alignment of
        // its previous message.
        if (item.getBoolean("msg_is_self")) {
            msgNormal.gravity = Gravity.END
            middlePlace.gravity = Gravity.END
            msgInfoTitle.gravity = Gravity.END
        } else {
            msgNormal.gravity = Gravity.START
            middlePlace.gravity = Gravity.START
            msgInfoTitle.gravity = Gravity.START
        }
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        val type = item.getInt("msg_type")
        val list = item.get("msg_content").asList()
        // Missing keys fall back to defaults: an empty msg_id, not-self, and status 0.
        val msgId = if (item.has("msg_id")) item.getString("msg_id") else ""
        val isSelf = if (item.has("msg_is_self")) item.getBoolean("msg_is_self") else false
        val status = if (item.has("message_status")) item.getInt("message_status") else 0
        when (type) {
            0 -> {
                // Having both "sub_type" and "progress" marks a progress-only refresh. Only the
                // progress hook runs, and the labels, alignment and visibility stay as the last
                // full bind left them.
                if (item.has("sub_type") && item.has("progress")) {
                    updateImageProgress(item.getDouble("progress"))
                } else {
                    updateTextSegments(item)
                    updateMsgPlaceDisplay(item)
                    // Type 0 reports status before setting content, while type 2 does it
                    // afterwards.
                    updateMessageStatus(status, isSelf)

                    msgNormal.visibility = View.VISIBLE
                    msgTips.visibility = View.GONE
                    // The presence of "sub_type" alone selects the image path. Without it,
                    // "msg_content" is treated as rich text.
                    if (item.has("sub_type")) {
                        setChatImage(
                            item,
                            setImageContent(item),
                            isSelf,
                            msgId,
                            type,
                            status
                        )
                    } else {
                        setChatMessage(
                            item,
                            ChatRecordListView.parseRichText(list),
                            msgId,
                            type,
                            status
                        )
                    }
                }
            }
            // Tips replace the bubble with plain text. The minimum height is set to 0 so a short
            // tip row is not padded.
            1 -> {
                msgNormal.visibility = View.GONE
                msgTips.visibility = View.VISIBLE
                msgTips.text = ChatRecordListView.parsePlainText(list)
                itemView.minimumHeight = 0
            }
            2 -> {
                if (item.has("sub_type") && item.has("progress")) {
                    updateImageProgress(item.getDouble("progress"))
                    // This return skips nothing, because nothing follows the when block.
                    return
                } else {
                    updateTextSegments(item)
                    updateMsgPlaceDisplay(item)
                    msgNormal.visibility = View.VISIBLE
                    msgTips.visibility = View.GONE
                    if (item.has("sub_type")) {
                        setChatImage(
                            item,
                            setImageContent(item),
                            isSelf,
                            msgId,
                            type,
                            status
                        )
                    } else {
                        setChatMessage(
                            item,
                            ChatRecordListView.parseRichText(list),
                            msgId,
                            type,
                            status
                        )
                    }
                    updateMessageStatus(status, isSelf)
                }
            }
            // Only the alignment and the nickname are updated here. Bubble visibility and the
            // other labels keep their earlier state, and a missing "sender_info" leaves the name
            // unchanged.
            3 -> {

                updateMsgPlaceDisplay(item)
                msgTips.visibility = View.GONE
                val sender = item.getMap("sender_info")
                sender?.let {
                    userName.text = sender.get("nickname").asString()
                }
            }
            // Type 4 only hides the tip, and any other type leaves the row untouched.
            4 -> {
                msgTips.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Both content hooks are empty here, so text and images appear only through a subclass
     * override.
     */
    open fun setMsg(text: CharSequence, tag: InMeetingChatListView.TagInfo) {}


    open fun setImage(list: ArrayList<ImageInfo>, tag: Any?) {}

}
