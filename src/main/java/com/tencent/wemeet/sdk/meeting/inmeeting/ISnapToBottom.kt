package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * Told each time the meeting's chat list reaches its newest message.
 */
interface ISnapToBottom {
    fun onSnapToBottom()
}
