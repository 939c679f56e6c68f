package com.tencent.wemeet.sdk.meeting.inmeeting.view

/**
 * Told when the bullet comments come on screen (true) or have all gone (false).
 */
interface IBulletShowListener {
    fun onShow(show: Boolean)
}
