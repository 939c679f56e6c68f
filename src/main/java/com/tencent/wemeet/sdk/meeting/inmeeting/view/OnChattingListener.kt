package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * What the meeting's chat list asks of the chat panel that holds it.
 */
interface OnChattingListener {
    /** Send a failed message again ("msg_id", "message_type"). */
    fun reSendMsg(msg: Variant.Map)

    fun openRedPacketsCard(item: Variant.Map)

    fun openRedPacketsRecipient(item: Variant.Map)

    fun clickPreviewImage()

    /** The list reached ("is_snap_bottom" true) or left its newest message. */
    fun snapToBottom(state: Variant.Map)
}
