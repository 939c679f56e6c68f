/*
 * Fills a WmDialog with a privacy alert when invoked as a function, so an instance can be passed
 * wherever a dialog setup lambda is expected. It sets the title, builds clickable content through
 * the meeting view, and wires both buttons. Link clicks and button presses are all forwarded to
 * the meeting view's view model as numeric action codes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

class PrivacyAlertConfigurator(
    private val meetingView: InMeetingView,
    private val params: Variant.Map,
    private val paramsCopy: Variant.Map,
    private val negativeContent: String,
    private val positiveContent: String
) : (WmDialog) -> Unit {

    override fun invoke(dialog: WmDialog) {
        dialog.title(params.getString("title"))
        // The title is read from params, while the content text and link URL are read from
        // paramsCopy.
        dialog.content(
            content = meetingView.generatePrivacyContent(dialog.context, paramsCopy) {
                // A link click sends action 47 with click_url from paramsCopy.
                meetingView.getViewModel()
                    .handle(
                        47,
                        Variant.CREATOR.ofMap("click_url" to paramsCopy.getString("click_url"))
                    )
            },
            linkMovementMethod = LinkMovementMethod(),
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY,
            contentColorRes = R.color.wm_k9,
            contentSize = R.dimen.wm_textSize14dp,
            contentGravity = Gravity.START
        )
        // Negative sends 46 and positive sends 45; neither passes arguments.
        dialog.negativeBtn(negativeContent) { _, _ ->
            meetingView.getViewModel().handle(46)
        }
        dialog.positiveBtn(positiveContent) { _, _ ->
            meetingView.getViewModel().handle(45)
        }
    }

}
