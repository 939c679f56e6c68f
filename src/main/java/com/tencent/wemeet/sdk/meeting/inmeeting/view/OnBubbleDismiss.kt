package com.tencent.wemeet.sdk.meeting.inmeeting.view

/** Told when an emoji bubble closes (written from its caller EmojiBubble). */
interface OnBubbleDismiss {
    fun onBubbleDismiss()
}
