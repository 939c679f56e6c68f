/*
 * Mutable holder for one chat message and its content items.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

class LiveChatBean {
    var name: String = ""
    var type = 0
    var isSelf = false
    var contentBeanList: MutableList<LiveChatContentBean> = ArrayList()
}
