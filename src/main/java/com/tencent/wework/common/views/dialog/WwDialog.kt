package com.tencent.wework.common.views.dialog

import android.app.Dialog
import android.content.Context

/** The host app's dialog base, themed by the style it is given. */
open class WwDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
