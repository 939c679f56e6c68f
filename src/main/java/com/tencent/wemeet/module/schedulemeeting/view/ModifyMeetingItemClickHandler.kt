/*
 * Gives an action sheet item a click action that passes the meeting item to the info view's view
 * model.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface

internal class ModifyMeetingItemClickHandler(
    private val meetingItem: Variant.Map,
    private val infoView: MeetingInfoView,
    private val params: Variant.Map
) : (View?, Int, ActionSheetInterface.Item?) -> Unit {
    /**
     * Every click sends code 9 with the same map, whatever the position or item.
     */
    override fun invoke(view: View?, position: Int, item: ActionSheetInterface.Item?) {
        infoView.getViewModel().handle(9, meetingItem)
    }
}
