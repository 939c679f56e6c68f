/*
 * Handles long touches on FunTextView sub-text, passing its attached data.
 */
package com.tencent.wxfun.platform.view

interface ISubTextLongTouchListener {
    fun onSubTextLongTouch(view: FunTextView, data: Any?)
}
