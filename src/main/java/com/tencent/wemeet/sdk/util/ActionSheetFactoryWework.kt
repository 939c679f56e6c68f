/*
 * Builds an alternative action sheet layout that puts every share entry into a single row.
 * createShareActionSheetItems creates three fixed entries plus an optional phone invite.
 * addScheduleActionSheetItems appends a QR entry to that row in place and returns the same array.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

class ActionSheetFactoryWework : IActionSheetFactory{
    override fun createShareActionSheetItems(
        context: Context,
        isHostOrCoHost: Boolean,
        isLive: Boolean
    ): Array<MutableList<ShareActionSheetItem?>> {

        // Order matters here: the host-only entry below is inserted at index 2, ahead of the
        // copy-link item.
        val firstRow = mutableListOf<ShareActionSheetItem?>(
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_chat),
                R.drawable.wm_ic_share_chat,
                true,
                4
            ),
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_wx),
                R.drawable.wm_ic_share_wx,
                true,
                3
            ),
            CommonUtil.createShareActionSheetItem(
                context.getString(R.string.wm_invite_member_first_row_copy_link),
                R.drawable.wm_ic_share_link,
                true,
                22
            )
        )


        // For a host or co-host, the row becomes chat, wx, phone invite, copy link.
        if (isHostOrCoHost) {
            firstRow.add(
                2,
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_member_second_row_phone_invite),
                    R.drawable.wm_ic_share_call,
                    true,
                    23
                )
            )

        }
        // This always returns exactly one row, so a caller that looks for a second row finds none.
        return arrayOf(firstRow)


    }

    override fun addScheduleActionSheetItems(
        context: Context,
        qrVisible: Boolean,
        origin: Array<MutableList<ShareActionSheetItem?>>?
    ): Array<MutableList<ShareActionSheetItem?>>? {
        // Null or empty input is passed back untouched; otherwise row 0 is mutated in place.
        if(origin == null || origin.isEmpty()){
            return origin
        }
        val firstRowItems = origin[0]
        // The QR entry goes at the end of the row, after any phone invite.
        if(qrVisible){
            firstRowItems.add(
                CommonUtil.createShareActionSheetItem(
                    context.getString(R.string.wm_invite_member_first_row_qr),
                    R.drawable.wm_ic_share_qr,
                    true,
                    27
                ))
        }
        return origin
    }
}
