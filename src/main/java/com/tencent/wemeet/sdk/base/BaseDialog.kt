package com.tencent.wemeet.sdk.base

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes

/**
 * The SDK's plain dialog base: a Dialog in the given theme whose subclasses set their own content.
 */
open class BaseDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId)
