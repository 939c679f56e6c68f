/*
 * Defines an item that reports where it appears on screen and receives touch and selection events.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.data.FunViewRect

interface IFunTouchItem {

    /**
     * 返回当前View的显示范围，如果有经过scroll，需要返回在guide里显示的范围，而非view实际绘制的范围
     */
    fun rectInWindow(): FunViewRect

    fun onTouchEvent(touchEvent: FunViewTouchEvent): Boolean

    fun onTouchSelect(
        topEvent: FunViewTouchEvent,
        bottomEvent: FunViewTouchEvent,
        hasConsumed: Boolean): Boolean
}
