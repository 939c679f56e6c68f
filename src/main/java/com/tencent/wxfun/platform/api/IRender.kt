/*
 * Drawing backend: each primitive names the BaseFunView it draws for, along with a target
 * rectangle, points, or image source and destination rectangles, and a UiStyle. drawText takes the
 * ITextMeasureFunction in place of a style.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.style.UiStyle
import com.tencent.wxfun.platform.view.BaseFunView

interface IRender {
    fun drawNativeView(view: BaseFunView?, uiStyle: UiStyle?)
    fun drawRect(view: BaseFunView?, desRect: FunViewRect, uiStyle: UiStyle)
    fun drawPath(view: BaseFunView?, points: Array<FunViewPointF>, uiStyle: UiStyle)
    fun drawLine(view: BaseFunView?, start: FunViewPointF, end: FunViewPointF, uiStyle: UiStyle)
    /**
     * src picks the image region and des the drawn area; uiStyle is nullable here, unlike in
     * drawRect, drawPath and drawLine.
     */
    fun drawImage(view: BaseFunView?, image: IImage, src: FunViewRect, des: FunViewRect, uiStyle: UiStyle?)
    fun drawText(view: BaseFunView?, text: CharSequence?, textMeasureHelper: ITextMeasureFunction, textRect: FunViewRect)
}
