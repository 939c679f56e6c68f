/*
 * Reuses the webinar attendee dialog view unchanged, except that its viewModelType getter returns
 * the fixed value 16 held in searchViewModelType in place of whatever the parent reports.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.module.member.view.WebinarAttendeeDialogView
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "member")
class WebinarAttendeeSearchDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebinarAttendeeDialogView(context, attrs, defStyleAttr) {
    private val searchViewModelType = 16

    override val viewModelType: Int get() = searchViewModelType
}
