/*
 * Computes where a block of text of a measured size starts inside a target rectangle, using
 * gravity bits. The horizontal part chooses left, centered or right; the vertical part chooses
 * top, centered or bottom. Both results are Float, so centering keeps half-pixel offsets.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.Gravity

object TextDrawHelper{


    /**
     * Example: for a rect with left 10, right 110 and width() 100, text 40 wide starts at 10+30 =
     * 40.0 when centered and at 110-40 = 70.0 when right-aligned; any other horizontal value
     * starts at the left edge.
     */
    fun getTextLeft(targetRect: FunViewRect, textContentGravity: Int, textViewWidth: Int):Float{
        return when(Gravity.getHorizonGravity(textContentGravity)){
            // 水平居中
            1 -> targetRect.left+(targetRect.width() - textViewWidth)/2.0f
            // 靠右
            5 -> (targetRect.right  - textViewWidth).toFloat()
            else -> targetRect.left.toFloat()
        }
    }

    /**
     * Bottom uses top + height() rather than bottom; any other vertical value falls back to the
     * top edge. Text taller than the rect gets a start above the top when centered or
     * bottom-aligned.
     */
    fun getTextTop(targetRect: FunViewRect, textContentGravity: Int, textViewHeight: Int):Float{
        return when(Gravity.getVerticalGravity(textContentGravity)){
            // 垂直居中
            16 ->targetRect.top+(targetRect.height() - textViewHeight)/2.0f
            // 靠底
            80 -> return (targetRect.top+targetRect.height()  - textViewHeight).toFloat()
            else -> {
                return targetRect.top.toFloat()
            }
        }
    }
}
