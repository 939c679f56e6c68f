/*
 * Implements a view that draws nothing and only takes up space. Its measure function, which native
 * views use as well, returns the offered size in exact mode. In any other mode it returns the
 * padding total passed through the size limit, capped by the offered size.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.layout.MeasureResult
import kotlin.math.min

class FunEmptyView(treeContext: BaseTreeContext) : BaseFunView(treeContext) {

    private var measureFunction: EmptyViewMeasureFunction? = null

    private fun getMeasureFunction(): EmptyViewMeasureFunction? {
        if (measureFunction == null) {
            measureFunction = EmptyViewMeasureFunction()
        }
        return measureFunction!!
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunEmptyView(baseTreeContext)
        node.treeContext = baseTreeContext
        copyAttrToNode(node)
        return node
    }

    override fun getMeasureFunc(): IMeasureFunction? {
        return getMeasureFunction()
    }

    // Nothing is drawn for an empty view
    override fun drawSelf(render: IRender) {
    }

    class EmptyViewMeasureFunction : IMeasureFunction {
        override fun measure(
            widthSize: Int,
            widthMode: Int,
            heightSize: Int,
            heightMode: Int,
            viewPadding: FunViewPadding,
            sizeLimit: FunViewSizeLimit
        ): MeasureResult {
            // 1073741824 is the exact size mode
            val wSize = when (widthMode) {
                1073741824 -> {
                    widthSize
                }
                else -> {
                    // Example: with left and right padding of 8 and 12 and widthSize 100 in a
                    // non-exact mode, the width is the limit-adjusted value of 20, but never more
                    // than 100; in exact mode 100 is returned as is.
                    min(sizeLimit.fixWidth(viewPadding.left + viewPadding.right), widthSize)
                }
            }
            val hSize = when (heightMode) {
                1073741824 -> {
                    heightSize
                }
                else -> {
                    // Height follows the same rule, using top and bottom padding.
                    min(sizeLimit.fixHeight(viewPadding.top + viewPadding.bottom), heightSize)
                }
            }
            return MeasureResult(wSize, hSize)
        }
    }
}
