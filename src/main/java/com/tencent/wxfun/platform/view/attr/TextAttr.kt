package com.tencent.wxfun.platform.view.attr

import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.utils.FunViewSizeConverter

/**
 * 文本的属性
 */
class TextAttr : BaseAttribute {
    var textSize = VALUE_NOT_SET_INT
        private set
    var textColor = DEFAULT_TEXT_COLOR
    var textHintColor = MutableInt(DEFAULT_HINT_COLOR)
    var lineSpaceExtra = 0
    var lineSpaceMultiplier = 1f
    var boldStyle = false
    var italicStyle = false
    var deleteStyle = false
    var underLineStyle = false
    var maxLines = VALUE_NOT_SET_INT
    var lines = VALUE_NOT_SET_INT
    var ellipsize = "none"

    constructor()

    /**
     * A null source gives the defaults.
     */
    constructor(attr: TextAttr?) {
        attr ?: return
        applyBaseAttributeFrom(attr)
        textSize = attr.textSize
        textColor = attr.textColor
        textHintColor.applyWith(attr.textHintColor)
        lineSpaceExtra = attr.lineSpaceExtra
        lineSpaceMultiplier = attr.lineSpaceMultiplier
        boldStyle = attr.boldStyle
        italicStyle = attr.italicStyle
        deleteStyle = attr.deleteStyle
        underLineStyle = attr.underLineStyle
        maxLines = attr.maxLines
        lines = attr.lines
        ellipsize = attr.ellipsize
    }

    fun updateTextSize(size: Int) {
        textSize = size
    }

    /**
     * Fills what a text cannot be drawn without: an unset size becomes the default size.
     */
    fun checkRequireValue() {
        if (textSize <= 0) {
            textSize = FunViewSizeConverter.convertSize(DEFAULT_TEXT_SIZE)
        }
    }

    override fun copy(): TextAttr {
        return TextAttr(this)
    }

    override fun toString(): String {
        return "{base=${super.toString()}, textSize=$textSize, textColor=$textColor, maxLines=$maxLines, lines=$lines}"
    }

    companion object {
        const val DEFAULT_TEXT_SIZE = "14"
        const val DEFAULT_TEXT_COLOR = 0xFF000000.toInt()
        const val DEFAULT_HINT_COLOR = 0xFF999999.toInt()
    }
}
