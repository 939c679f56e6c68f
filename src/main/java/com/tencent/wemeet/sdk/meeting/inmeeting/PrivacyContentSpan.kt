/*
 * Adapts a no-argument callback to a view handler, ignoring the view.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

class PrivacyContentSpan(private val onClick: () -> Unit) : (View) -> Unit {
    override fun invoke(it: View) {
        onClick()
    }
}
