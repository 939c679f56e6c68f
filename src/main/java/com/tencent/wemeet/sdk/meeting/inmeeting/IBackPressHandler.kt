package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * Takes a back key press; true when it was handled here.
 */
interface IBackPressHandler {
    fun onBackPressed(): Boolean
}
