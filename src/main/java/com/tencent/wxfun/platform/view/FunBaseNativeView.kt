/*
 * Bridges a layout-tree node to a platform-side native view. Measuring uses the empty-view measure
 * function, then the base result is pushed to the tree context's native view helper as exact-mode
 * specs. Placement forwards the rect to the same helper, drawing hands the node and an optional
 * stroke to the renderer, and removal asks the helper to drop the view. Every helper call is
 * skipped silently when the tree context or its helper is null.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.style.StrokeStyle

open class FunBaseNativeView(treeContext: BaseTreeContext) :
    BaseFunView(treeContext) {

    private var measureFunction: FunEmptyView.EmptyViewMeasureFunction? = null

    /**
     * Creates the measure function on first request and returns the same instance on later calls.
     */
    private fun getMeasureFunction(): FunEmptyView.EmptyViewMeasureFunction? {
        if (measureFunction == null) {
            measureFunction = FunEmptyView.EmptyViewMeasureFunction()
        }
        return measureFunction!!
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunBaseNativeView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun calculateSelf(
        widthSize: Int,
        widthMode: Int,
        heightSize: Int,
        heightMode: Int
    ): MeasureResult? {
        val result = super.calculateSelf(widthSize, widthMode, heightSize, heightMode)
        // The native view is measured only after the base pass yields a size, and then at exactly
        // that width and height rather than the constraints that were passed in.
        if (null != result) {
            // 1073741824 is the exact size mode
            treeContext?.nativeViewHelper?.measureView(
                this,
                MeasureSpec.makeMeasureSpec(result.measureWidth, 1073741824),
                MeasureSpec.makeMeasureSpec(result.measureHeight, 1073741824)
            )
        }
        return result
    }

    override fun updateNodeLocation(rect: FunViewRect) {
        super.updateNodeLocation(rect)
        // The base location update runs first, then the native view is laid out with the same
        // rect.
        this.treeContext?.nativeViewHelper?.layoutView(this, rect)
    }

    override fun getMeasureFunc(): IMeasureFunction? {
        return getMeasureFunction()
    }

    override fun drawSelf(render: IRender) {
        // A stroke style is built only when the node attribute exists and is not empty; otherwise
        // null is passed to the renderer.
        val strokeStyle = nodeAttribute?.takeIf {
            it.notEmpty()
        }?.let {
            StrokeStyle(nodeAttribute!!)
        }
        render.drawNativeView(this, strokeStyle)
    }

    fun removeFromNative() {
        this.treeContext?.nativeViewHelper?.removeView(this)
    }
}
