/*
 * Text measurer that also accepts content and attributes and answers baseline and touch-position
 * queries. IRender.drawText receives it in order to draw, and getTextMeasureAssistant exposes an
 * untyped helper specific to the implementation.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.data.TextLocationInfo
import com.tencent.wxfun.platform.view.attr.TextAttr

interface ITextMeasureFunction :IMeasureFunction {
    fun setTextContentDescription(textContentDes: TextDescription?): Boolean
    fun getTextBaseLine(): Int
    fun updateTextAttr(textAttr: TextAttr)
    fun getTouchTextLocationInfo(point: FunViewPointF): TextLocationInfo
    fun setTextContent(content: CharSequence?): Boolean
    fun getTextTouchIndex(point: FunViewPointF): Int
    fun getTextMeasureAssistant():Any?
}
