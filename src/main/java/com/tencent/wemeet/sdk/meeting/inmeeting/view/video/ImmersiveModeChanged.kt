/*
 * Event value recording whether immersive mode was entered or left.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.video

data class ImmersiveModeChanged(
    val enterImmersive: Boolean
)
