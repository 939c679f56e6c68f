/*
 * Emits false on the view's orientation control flow, switching it off.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

suspend fun InMeetingView.disableScreenOrientationControl() {
    screenOrientationControllerEnabledFlow.emit(false)
}
