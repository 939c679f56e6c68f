/*
 * Extension hook given the current and previous show state, returning a Boolean.
 */
package com.tencent.wxfun.platform.view

interface IViewExtend {
    fun onShowStatus(isShow: Boolean, isLastShow: Boolean): Boolean
}
