package com.tencent.wework.common.views

import android.content.Context
import android.widget.FrameLayout

/** A tab of a tab bar: its title, image, unread count and whether it is the active one. */
abstract class CommonTabView(context: Context?) : FrameLayout(context) {

    abstract fun active(active: Boolean)

    abstract fun setImage(image: Int)

    abstract fun setTitle(title: String?)

    abstract fun setUnreadNumber(count: Int)

    abstract fun getUnreadNumberCnt(): Int
}
