/*
 * A themed TextView that shows a centered status tag whose text color, fill and border come from
 * the tag config for its current type. The constructor reads the type from XML, defaulting to NEW,
 * and then calls applyCurrentTheme. applyCurrentTheme sets text size, style and line spacing, then
 * calls updateColor. updateColor picks the color pair for the type and builds a rounded gradient
 * background outlined in the text color.
 */
package com.tencent.wemeet.uikit.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.text.TagLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitTagTypeDelegate

class WMTag : TextView, IThemeView {
    override var currentTheme: ThemeData = UiKitManager.currentTheme

    var type by UiKitTagTypeDelegate { this }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        onInit()
        context.obtainStyledAttributes(
            attrs,
            R.styleable.WMTag
        ).also {
            // If the attribute is absent, the NEW ordinal is used; an XML value outside 0..4 makes
            // fromInt throw.
            type = TagType.fromInt(
                it.getInt(
                    R.styleable.WMTag_tag_type,
                    TagType.NEW.ordinal
                )
            )
            // The TypedArray goes back to the pool here and must not be read afterward.
            it.recycle()
        }
        gravity = Gravity.CENTER
        // Runs after type is set, so updateColor colors the tag for the type given in XML.
        applyCurrentTheme()
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val config = TagLoader.loadTagData()
        // The -1 sits where WMTextLink passes a text color; here the text color is set per type by
        // updateColor.
        TextViewUtil.applyTextViewStyle(
            this,
            config.textSizeSp,
            -1,
            null,
            config.textStyle,
            config.textLineSpacingMulti
        )
        updateColor()
    }

    internal fun updateColor() {
        val config = TagLoader.loadTagData()
        // The when has to cover every TagType to produce a value, so a new enum entry needs its
        // own branch here.
        val (textColor, backgroundSolidColor) = when (type) {
            TagType.ERROR -> Pair(config.errorColor, config.errorSolidColor)
            TagType.DOING -> Pair(config.doingColor, config.doingSolidColor)
            TagType.SPECIAL -> Pair(config.specialColor, config.specialSolidColor)
            TagType.NEW -> Pair(config.newColor, config.newSolidColor)
            TagType.FINISH -> Pair(config.finishColor, config.finishSolidColor)
        }
        setTextColor(textColor)
        // The stroke uses the text color at SizeLoader.loadDp(1f / 2), so the border matches the
        // text.
        background = DrawableLoader.loadGradientDrawable(
            backgroundSolidColor,
            config.radius,
            textColor,
            SizeLoader.loadDp(1f / 2)
        )
    }
}
