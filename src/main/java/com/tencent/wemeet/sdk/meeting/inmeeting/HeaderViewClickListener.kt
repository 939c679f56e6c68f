/*
 * On click it passes the header action to vmSafeHandle, then goes back when that is enabled and
 * possible, and otherwise finishes the activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

class HeaderViewClickListener(val activity: UIWebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.vmSafeHandle(HeaderOperationAction(this))
        if (activity.enableBackButton == true && activity.canGoBack() == true) {
            activity.goBack()
        } else {
            activity.finish()
        }
    }
}
