/*
 * Contract for layout engines: one call measures a parent view against two measure specs, and
 * another positions a view from a start point.
 */
package com.tencent.wxfun.platform.layout

import com.tencent.wxfun.platform.view.BaseFunView

interface ILayoutEngine {

    fun calculateLayout(
        parentView: BaseFunView?,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    )

    fun doLayout(
        view: BaseFunView?,
        startX: Int,
        startY: Int
    )
}
