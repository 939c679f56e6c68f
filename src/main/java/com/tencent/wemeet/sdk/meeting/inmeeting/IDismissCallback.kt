package com.tencent.wemeet.sdk.meeting.inmeeting

/** A sheet that a view inside it can close when its view model asks to hide the page. */
interface IDismissCallback {
    fun setDismiss()
}
