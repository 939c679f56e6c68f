package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet

/**
 * The member picker of the chat panel: the private chat picker as the chat panel stacks it.
 */
class PrivateChatSelectMemberViewForChat(context: Context, attrs: AttributeSet) :
    PrivateChatSelectMemberView(context, attrs)
