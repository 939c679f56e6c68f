package com.tencent.wemeet.sdk.webview

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes

/**
 * One cell of a share action sheet: its label and icon (a resource, or a drawable that wins over
 * it), drawn on a bubble background when [iconNeedBg]; [action] is the action the cell reports and the
 * id its view gets. Hidden cells ([visibility] not VISIBLE) take no place; disabled ones are greyed.
 */
class ShareActionSheetItem(
    var label: String? = null,
    @DrawableRes var icon: Int = 0,
    var enable: Boolean = true,
    var action: Int = 0
) {
    var iconDrawable: Drawable? = null
    var iconNeedBg: Boolean = true
    var visibility: Int = View.VISIBLE
    /** The app a mail, message or calendar cell opens. */
    var resolveInfo: ResolveInfo? = null
}
