package com.tencent.wemeet.sdk.meeting.premeeting.join.view

/**
 * What the screen that hosts the join preview is told by it: the camera its view model switched
 * to (while the preview's camera is on) and the mirror switch.
 */
interface BeautyViewCallback {
    fun handleCameraUpdate(cameraId: String)

    fun handleHorizSwitchUpdate(horizSwitch: Boolean)
}
