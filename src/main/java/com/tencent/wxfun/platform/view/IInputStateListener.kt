/*
 * Receives input changes together with the view and its observable source.
 */
package com.tencent.wxfun.platform.view

interface IInputStateListener {
    fun onInputChange(view: BaseFunView, observed: IInputObservable)
}
