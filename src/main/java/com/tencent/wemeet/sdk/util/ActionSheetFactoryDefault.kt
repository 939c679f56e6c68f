/*
 * Builds and extends the share action sheet as rows of items, each made by CommonUtil from a
 * label, an icon, an enabled flag and an integer code. createShareActionSheetItems returns a
 * two-row array whose contents depend on host status, live mode and whether one particular app is
 * installed. addScheduleActionSheetItems then appends scheduling entries into those same lists in
 * place. The second method expects the first method's shape: it always extends row 0, and it
 * extends row 1 only if that row is present.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

class ActionSheetFactoryDefault : IActionSheetFactory {

    override fun createShareActionSheetItems(
        context: Context,
        isHostOrCoHost: Boolean,
        isLive: Boolean
    ): Array<MutableList<ShareActionSheetItem?>> {
        // Starts with two fixed entries; another entry may be inserted between them below, so
        // their order matters.
        val firstRow: MutableList<ShareActionSheetItem?> = mutableListOf(
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_wechat),
                R.drawable.wm_action_icon_wechat_default,
                true,
                3
            )
            ,
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_qq),
                R.drawable.wm_action_icon_qq_default,
                true,
                1
            )
        )

        val secondRow: MutableList<ShareActionSheetItem?>
        // The live and non-live variants differ only in label; both use the same icon and code 22.
        if (isLive){
            secondRow = mutableListOf(
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_member_second_row_copy_live_info),
                    R.drawable.wm_action_icon_copyinvitation_default,
                    true,
                    22
                )
            )
        }else {
            secondRow = mutableListOf(
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_copy_invite),
                    R.drawable.wm_action_icon_copyinvitation_default,
                    true,
                    22
                )
            )
        }

        // A non-null icon for this package is taken to mean the app is installed; only then is its
        // entry inserted at index 1, between the two existing first-row items.
        if(CommonUtil.getAppDrawable(context, "com.tencent.wework") != null) {
            firstRow.add(1, // put to index 1
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_member_first_row_wework),
                    R.drawable.wm_action_icon_wechatwork_default,
                     true,
                    4
                ))
        }

        // Hosts and co-hosts get a phone invite placed at the front of the second row; for
        // example, a host in a non-live meeting with the app installed ends up with rows [first,
        // app, second] and [phone invite, copy invite].
        if (isHostOrCoHost) {
            secondRow.add(
                0,
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_member_second_row_phone_invite),
                    R.drawable.wm_action_icon_phoneinvitation_default,
                    true,
                    23
                )
            )

        }
        return arrayOf(firstRow, secondRow)
    }

    override fun addScheduleActionSheetItems(
        context: Context,
        qrVisible: Boolean,
        origin: Array<MutableList<ShareActionSheetItem?>>?
    ): Array<MutableList<ShareActionSheetItem?>>? {

        // Null or empty input is returned unchanged; otherwise the lists inside origin are mutated
        // and the same array is returned.
        if(origin == null || origin.isEmpty()){
            return origin
        }

        val firstRowItems = origin[0]

        // Candidate Members List
        val allEmails = EmailUtil.getAllEmails(context)
        // The first email app is left out of this row because the second row below takes it; with
        // three email apps, two go here and one goes there, and with a single app this row gets
        // none.
        if (allEmails.size > 1) {
            firstRowItems.addAll(
                CommonUtil.transformToItems(context, allEmails.subList(1, allEmails.size),
                    25))
        }


        // The more entry is always appended last, after any email entries.
        firstRowItems.add(
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_more),
                R.drawable.wm_share_icon_more,
                true,
                6
            ))

        // Second Row
        if(origin.size > 1 ){
            // Reached only when origin has a second row; items are appended in the order message,
            // email, calendar, then QR.
            val secondRow = origin[1]
            // Only the first messaging app found is offered, and its label is replaced by the
            // invite-by-message text.
            val allMsgApp = MsgUtil.getAllMsgApp(context)
            if (allMsgApp.isNotEmpty()) {
                secondRow.add( CommonUtil.transformToItem(context, allMsgApp[0],
                    R.drawable.wm_action_icon_sendmessages_default,
                    true,
                    26).apply {
                    label = context.getString(R.string.wm_invite_member_to_meeting_by_msg)
                })
            }
            val secondRowEmails = EmailUtil.getAllEmails(context)
            if (secondRowEmails.isNotEmpty()) {
                secondRow.add( CommonUtil.transformToItem(context, secondRowEmails[0],
                    R.drawable.wm_action_icon_sendemail_defualt,
                    true,
                    25).apply{
                    label = context.getString(R.string.wm_invite_member_to_meeting_by_email)
                })
            }
            // Likewise, only the first calendar app is used, relabelled as add-to-calendar.
            val allCalendars = CalendarUtil.getAllCalendars(context)
            if (allCalendars.isNotEmpty()) {
                secondRow.add( CommonUtil.transformToItem(context, allCalendars[0],
                    R.drawable.wm_action_icon_addtocalendar_default,
                    true,
                    24).apply {
                    label = context.getString(R.string.wm_add_meeting_to_calendar)
                })
            }
            if (qrVisible) {
                secondRow.add(
                    CommonUtil.createShareActionSheetItem(
                        context.getString(R.string.wm_invite_member_to_meeting_by_qr),
                        R.drawable.wm_action_icon_meeting_qr,
                        true,
                        27
                    ))

                // QR Code
            }
        }
        // The same array instance that was passed in, now holding the appended items.
        return origin

    }
}
