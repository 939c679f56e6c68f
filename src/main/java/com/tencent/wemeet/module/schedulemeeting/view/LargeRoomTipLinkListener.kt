/*
 * Click callback for a link in the large-room tip text. It forwards the stored URL as a string
 * variant to the view model of the schedule view.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.text.SpannableStringBuilder
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

internal class LargeRoomTipLinkListener(
    private val url: String,
    private val view: ScheduleRefactorView,
    private val ssb: SpannableStringBuilder
) : (View) -> Unit {

    override fun invoke(it: View) {
        val viewModel = getViewModel(view)
        // Action id 54 goes with the URL, so changing it sends the link to a different view-model
        // handler.
        viewModel.handle(54, Variant.CREATOR.ofString(url))
    }
}
