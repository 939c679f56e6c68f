/*
 * Gives an action sheet item a click action that closes the sheet with its animation.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface

internal class ModifyDismissHandler(private val thisRun: ActionSheetInterface) :
    (View?, Int, ActionSheetInterface.Item?) -> Unit {
    /**
     * The clicked view, its position and the item are all ignored, so every item closes the sheet
     * the same way.
     */
    override fun invoke(view: View?, position: Int, item: ActionSheetInterface.Item?) {
        thisRun.dismissAnimated()
    }
}
