package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * The profile menu's check-update row (a menu item of type 2): its label, the version text and,
 * while a new version is waiting, a red dot. A tap on the row hides the dot.
 */
class CheckUpdateView(context: Context) : LinearLayout(context) {

    /** The new-version dot, when the row shows one. */
    var redDot: View? = null

    fun onClick() {
        redDot?.visibility = View.GONE
    }
}
