package com.tencent.wxfun.platform.view

/**
 * Callback that receives the BaseFunView that was long-touched.
 */
internal interface IFunViewLongTouchListener {
    fun onViewLongTouch(view: BaseFunView)
}
