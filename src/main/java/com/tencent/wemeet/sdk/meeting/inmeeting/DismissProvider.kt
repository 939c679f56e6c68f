package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * Lets a view close the panel that holds it.
 */
interface DismissProvider {
    fun onDismiss()
}
