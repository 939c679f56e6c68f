package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * Builds the items of the meeting share sheet: index 0 of the array is the first row, index 1 the
 * second. CommonUtil hands the sheets' requests to the factory it holds.
 */
interface IActionSheetFactory {

    fun createShareActionSheetItems(
        context: Context,
        isHostOrCoHost: Boolean,
        isLive: Boolean
    ): Array<MutableList<ShareActionSheetItem?>>

    fun addScheduleActionSheetItems(
        context: Context,
        qrVisible: Boolean,
        origin: Array<MutableList<ShareActionSheetItem?>>?
    ): Array<MutableList<ShareActionSheetItem?>>?
}
