package com.tencent.wemeet.sdk.event

import com.tencent.wemeet.sdk.appcommon.Variant

/** The parsed scheme asks to send the meeting's invitation as a chat-app mini program. */
class SendWeChatMiniProgramInviteEvent(val data: Variant.Map)
