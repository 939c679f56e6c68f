/*
 * Callback interface notified when a BaseFunView receives a long touch.
 */
package com.tencent.wxfun.platform.view

interface IFunViewLongTouchListener {
    fun onViewLongTouch(view: BaseFunView)
}
