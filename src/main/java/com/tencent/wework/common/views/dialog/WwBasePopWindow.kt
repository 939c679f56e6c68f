package com.tencent.wework.common.views.dialog

import android.view.View
import android.widget.PopupWindow

/** The host app's popup window: shows the content view at the given size. */
open class WwBasePopWindow(contentView: View, width: Int, height: Int) : PopupWindow(contentView, width, height)
