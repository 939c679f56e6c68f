/*
 * Selection callback for the membership action sheet. It copies the chosen label into the
 * membership setting row and applies the chosen type to the schedule view. Both values are read
 * from shared refs when invoked, so whatever the sheet code stored there last is used.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface
import kotlin.jvm.internal.Ref

internal class MembershipItemSelectListener(
    private val membershipSelectedType: Ref.ObjectRef<*>,
    private val membershipType: Ref.IntRef,
    private val actionSheet: ActionSheetInterface,
    private val scheduleView: ScheduleRefactorView,
    private val list: Variant.List
) : (View?, Int, ActionSheetInterface.Item?) -> Unit {

    override fun invoke(v: View?, position: Int, item: ActionSheetInterface.Item?) {
        // A null label shows as empty text, and a non-String element makes the cast throw.
        scheduleView.binding.membershipSettingItem.descText = membershipSelectedType.element as String? ?: ""
        scheduleView.applyMembershipType(membershipType.element)
    }
}
