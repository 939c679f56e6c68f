/*
 * Item callback for an action sheet that ignores the clicked view, position and item, and only
 * dismisses the sheet with its animation.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface

internal class DismissSheetListener(private val actionSheet: ActionSheetInterface) :
    (View?, Int, ActionSheetInterface.Item?) -> Unit {

    override fun invoke(view: View?, position: Int, item: ActionSheetInterface.Item?) {
        actionSheet.dismissAnimated()
    }
}
