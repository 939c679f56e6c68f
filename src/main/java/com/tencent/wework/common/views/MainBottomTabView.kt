package com.tencent.wework.common.views

import com.tencent.wework.common.utils.WwUtil

/** The main screen's bottom tab bar. */
object MainBottomTabView {

    private const val TAB_ICON_DP = 24f

    /** The width and height in pixels of a tab icon, grown with the user's font scale. */
    @JvmStatic
    fun getTabIconSizeByFontLevel(): IntArray {
        val size = WwUtil.dip2px(TAB_ICON_DP * WwUtil.getResources().configuration.fontScale)
        return intArrayOf(size, size)
    }
}
