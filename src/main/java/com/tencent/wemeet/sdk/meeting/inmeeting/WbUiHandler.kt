package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * What the gesture layout of a web page asks its screen: close (swiped away), go to the previous
 * page, get ready for a swipe (false: no swipe) and show or hide the bottom bar.
 */
interface WbUiHandler {
    fun exit()

    fun goPreviousPage()

    fun prepareCloseActivity(): Boolean

    fun toggleNavBar(show: Boolean)
}
