/*
 * Contract for input views: register a state listener and ask whether the input is empty.
 */
package com.tencent.wxfun.platform.view

interface IInputObservable {
    fun setInputStateListener(listener: IInputStateListener)
    fun isInputNull(): Boolean
    fun canInputNull(): Boolean
}
