/*
 * A Runnable that enables its view again, posted after a click to end the window in which taps are
 * blocked.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.view.View

class VH1Runnable(val view: View) : Runnable{
    override fun run() {
        view.isEnabled = true
    }

}
