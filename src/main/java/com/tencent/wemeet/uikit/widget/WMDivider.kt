/*
 * A themed divider view whose background is a solid color resolved from a named theme color token.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.theme.WMTheme
import com.tencent.wemeet.uikit.util.UiKitDividerColorTokenDelegate

open class WMDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), IThemeView {
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    var colorToken: String by UiKitDividerColorTokenDelegate { this }

    init {
        onInit()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WMDivider)
        // The token comes from XML and defaults to color-border-2-1 when unset. It is read before
        // applyCurrentTheme so that the first color uses it.
        colorToken = typedArray.getString(
            R.styleable.WMDivider_divider_color_token
        ) ?: "color-border-2-1"
        typedArray.recycle()

        applyCurrentTheme()
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        // Each call resolves the token again through WMTheme.getColor, so a later theme pass picks
        // up whatever color it returns then.
        setBackgroundColor(
            WMTheme.getColor(colorToken)
        )
    }
}
