/*
 * Specializes the webinar attendee item for search results. It reports view model type 16, like
 * the search dialog. When asked for a menu, it sends the item's index to the controller's attendee
 * search menu.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.module.member.view.webinar.WebinarAttendeeItemView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController

@WemeetModule(name = "member")
class WebinarAttendeeSearchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebinarAttendeeItemView(context, attrs, defStyleAttr) {
    private val searchViewModelType = 16

    /**
     * The index is passed through unchanged, and the parent's own menu handling is not called.
     */
    override fun showMenuDialog(controller: WebinarMembersController, index: Variant) {
        controller.showAttendeeSearchMenuDialog(index)
    }

    override val viewModelType: Int get() = searchViewModelType
}
