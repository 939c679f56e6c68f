package com.tencent.wemeet.sdk.base.widget.actionsheet

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** An icon after a button's text ([iconRes] 0: none), with [tips] beside it in [tipsColor] (0: the text's colour). */
class ActionSheetIcon(@DrawableRes val iconRes: Int, val tips: String, @ColorInt val tipsColor: Int)
