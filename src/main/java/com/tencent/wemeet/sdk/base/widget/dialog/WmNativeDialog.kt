package com.tencent.wemeet.sdk.base.widget.dialog

import android.content.Context
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

/**
 * The dialog that a view model's alert builds (title, content, buttons, checkboxes): the SDK's
 * dialog, answering the native side through the handler its builder gives the buttons.
 */
open class WmNativeDialog(context: Context) : WmDialog(context)
