/*
 * Measurement contract: each axis gets a size and a mode, plus padding and a size limit, and the
 * result is a MeasureResult; the implementations shown compare the modes against View.MeasureSpec
 * EXACTLY, AT_MOST and UNSPECIFIED.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.layout.MeasureResult

interface IMeasureFunction {
    fun measure(widthSize:Int,
                widthSpecMode: Int,
                heightSize:Int,
                heightSpecMode: Int,
                viewPadding: FunViewPadding,
                sizeLimit: FunViewSizeLimit): MeasureResult
}
