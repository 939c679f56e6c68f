/*
 * Contract for exposing a bottom bar height together with a MeetingAnimationManager.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager

interface MeetingAnimationController {
    val bottomBarHeight: Int
    val animationManager: MeetingAnimationManager
}
