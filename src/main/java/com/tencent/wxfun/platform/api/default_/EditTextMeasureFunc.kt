/*
 * Measures an edit text view by handing text measurement to a measurer created on demand, then
 * multiplying the height of one line by the line count in textAttr. setTextContentDescription
 * stores that line count and sends the description to the measurer, so it should run before
 * measure for the count to take effect. Touch lookup, plain content and attribute updates just
 * return fixed values here.
 */
package com.tencent.wxfun.platform.api.default_

import android.view.View
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.IDisposable
import com.tencent.wxfun.platform.api.ITextMeasureFunction
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.data.TextLocationInfo
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.view.attr.TextAttr

class EditTextMeasureFunc: ITextMeasureFunction,IDisposable {
    override fun dispose() {
        if(null == textMeasureFunc){
            return
        }
        if(textMeasureFunc is IDisposable){
            (textMeasureFunc as IDisposable).dispose()
        }
    }


    override fun getTextBaseLine(): Int {
        // Returns -1 when the getter gives no measurer.
        return textMeasureFunc?.getTextBaseLine()?:-1

    }

    var textAttr = TextAttr()

    override fun getTextMeasureAssistant(): Any? {
        return textMeasureFunc
    }

    override fun updateTextAttr(textAttr: TextAttr) {

    }

    override fun getTouchTextLocationInfo(point: FunViewPointF): TextLocationInfo {
        return TextLocationInfo()
    }

    override fun setTextContent(content: CharSequence?): Boolean {
        return false
    }

    override fun getTextTouchIndex(point: FunViewPointF): Int {
        return -1
    }

    /**
     * The getter creates the measurer on first access through PlatformFactory, and instance!!
     * throws if the factory is not set up.
     */
    var textMeasureFunc: ITextMeasureFunction? = null
        get() {
            if (null == field) {
                field = PlatformFactory.instance!!.createTextMeasureFunction()
            }
            return field
        }


    override fun measure(widthSize: Int, widthSpecMode: Int, heightSize: Int, heightSpecMode: Int, viewPadding: FunViewPadding, sizeLimit: FunViewSizeLimit): MeasureResult {
        val measureResult = MeasureResult()

        // When both sizes are exact, the measurer is not consulted at all.
        if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
            measureResult.measureWidth = widthSize
            measureResult.measureHeight = heightSize
        } else {
            val textMeasureResult = textMeasureFunc!!.measure(widthSize, widthSpecMode, heightSize, heightSpecMode, viewPadding, sizeLimit)

            //文字宽度
            val textMeasureWidth = textMeasureResult.measureWidth
            measureResult.measureWidth = textMeasureWidth

            var textMeasureHeight = 0
            if(textMeasureResult.measureHeight>0){
                // Removes the padding to leave the height of one line, e.g. a measured 60 with top
                // and bottom padding of 10 each gives 40.
                textMeasureHeight = (textMeasureResult.measureHeight - viewPadding.top - viewPadding.bottom)  //计算出单行文字 高度
            }

            // Line counts of 1 or less count as one line, e.g. a 40 line height with 3 lines and
            // 20 padding gives 140 before fixHeight.
            var measure_height = sizeLimit.fixHeight(textMeasureHeight.coerceAtLeast(0)*
                    (if(textAttr.lines>1 ) textAttr.lines else 1)
                    + viewPadding.top + viewPadding.bottom )//FIXME 多行文字？

            // AT_MOST and any other mode cap the height at heightSize, e.g. 140 becomes 100.
            measure_height = when (heightSpecMode) {
                View.MeasureSpec.UNSPECIFIED -> {
                    measure_height
                }
                View.MeasureSpec.AT_MOST -> {
                    Math.min(measure_height, heightSize)
                }
                View.MeasureSpec.EXACTLY -> {
                    heightSize
                }
                else -> Math.min(measure_height, heightSize)
            }
            measureResult.measureHeight = measure_height

        }

        return measureResult
    }

    override fun setTextContentDescription(textContentDes: TextDescription?): Boolean {
        var copyDes:TextDescription?  = null
        // A null description returns false at once.
        copyDes = textContentDes?.copy(null)
                ?: return false
        // The measurer always gets maxLines 1, while the original lines value is kept for scaling
        // the height.
        copyDes.textAttr?.maxLines = 1
        textAttr.lines = copyDes.textAttr?.lines?:1

        return textMeasureFunc?.setTextContentDescription(copyDes) ?: false
    }



}
