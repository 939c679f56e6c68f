package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Picture-in-picture of the meeting screens (written by W2B with the member ToastUtil reads; the
 * in-meeting part owns it).
 */
class PIPController {
    companion object {
        /** True while the top activity of this process is in picture-in-picture. */
        @JvmStatic
        val hasActivityInPIPMode: Boolean
            get() = AppGlobals.topActivity?.isInPictureInPictureMode == true
    }
}
