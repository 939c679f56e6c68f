/*
 * Callback interface notified when a BaseFunView is clicked.
 */
package com.tencent.wxfun.platform.view

interface IFunViewClickListener {
    fun onViewClick(view: BaseFunView)
}
