/*
 * One row of the chat-mode dialog: setContent sets the title, shows or removes the divider line,
 * and tags the inner item view with the mode id as a string.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import unnamed.ItemInmeetingSettingChatModeBinding

class SettingChatModeDialogViewItem : RelativeLayout {
    constructor(ctx: Context) : super(ctx)

    private val binding = ItemInmeetingSettingChatModeBinding.inflate(LayoutInflater.from(this.context),this,true)

    fun setContent(title : String, lineVisible : Boolean, tagId: String) {
        binding.settingChatModeItemName.text = title
        if (lineVisible) {
            binding.settingChatModeItemLine.visibility = VISIBLE
        } else {
            binding.settingChatModeItemLine.visibility = GONE
        }
        // The tag goes on the inner item view, not on this row.
        binding.settingChatModeItemView.tag = tagId
    }
}
