package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import com.tencent.wemeet.sdk.base.widget.actionsheet2.ViewPageSheetDelegate
import com.tencent.wemeet.sdk.ktextensions.getDp

/** Where the toolbar's tips and sheets point at its "more" icon. */
object ToolBarTipsHelper {

    /** The right margin of a sheet's corner under the "more" icon, in px: portrait first, landscape second. */
    fun getMoreIconViewPointRightMargin(): Pair<Int, Int> = Pair(
        ViewPageSheetDelegate.CORNER_RIGHT_MARGIN_PORTRAIT.getDp(),
        ViewPageSheetDelegate.CORNER_RIGHT_MARGIN_LANDSCAPE.getDp()
    )
}
