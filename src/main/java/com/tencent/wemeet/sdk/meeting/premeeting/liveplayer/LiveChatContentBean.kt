/*
 * One content item of a message; contentType is -1 until set.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

class LiveChatContentBean {
    var content: String = ""
    var contentType: Long = -1
}
