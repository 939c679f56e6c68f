/*
 * Connects BaseFunView nodes to platform views: it removes them, lays them out into a FunViewRect,
 * measures them with two Int measure specs, and reads the text typed into a FunEditTextView.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEditTextView

/**
 * 原生View 分层支持
 */
interface ITreeNativeViewHelper {
    fun removeView(view: BaseFunView)
    fun layoutView(view: BaseFunView, layoutRect: FunViewRect)
    fun measureView(view: BaseFunView, widthMeasureSpec: Int, heightMeasureSpec: Int)
    fun getInputText(view: FunEditTextView):String
}
