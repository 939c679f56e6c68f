/*
 * Touch-driven text selection: a mode code plus start and end touch points update the current
 * selection.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewPointF

interface ISelectable {
    /**
     * 0 选中一个单词； 1：拖动移动句柄； 2 拖动结束句柄
     */
    fun updateSelection(
            touchType: Int,
            selectionStartTouch: FunViewPointF,
            selectionEndTouch: FunViewPointF
    )
}
