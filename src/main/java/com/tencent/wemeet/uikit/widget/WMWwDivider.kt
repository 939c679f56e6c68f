/*
 * Divider view that runs the parent's theming, then overrides its background with a day/night
 * color resource.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.uikit.R
import com.tencent.wework.common.utils.WwUtil

/**
 * WW用分割线
 */
class WMWwDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : WMDivider(context, attrs, defStyleAttr, defStyleRes) {
    override fun applyCurrentTheme() {
        // The parent's theming runs first so that the color set on the next line replaces any
        // background it applied.
        super.applyCurrentTheme()
        setBackgroundColor(WwUtil.getColor(R.color.day_night_color_base_white_007));
    }
}
