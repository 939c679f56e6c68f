/*
 * Applies SelectUserNameView.Callback updates to two views. The chat target label goes to the name
 * view and the hint to the detail text. The private-chat state shows or hides the detail text.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.widget.TextView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectUserNameView
import com.tencent.wemeet.sdk.view.setVisible

class PrivateChatBarListener(
    private val privateUserName: SelectUserNameView,
    private val privateUserDetail: TextView,
) : SelectUserNameView.Callback {

    override fun onUpdateChatTargetLabel(name: String) {
        privateUserName.text = name
    }

    override fun onUpdatePrivateChatHint(hint: String) {
        privateUserDetail.text = hint
    }

    override fun onUpdatePrivateChatState(isPrivate: Boolean) {
        privateUserDetail.setVisible(isPrivate)
    }
}
