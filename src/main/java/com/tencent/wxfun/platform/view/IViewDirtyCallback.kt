/*
 * Callbacks a view uses to request a redraw or a relayout.
 */
package com.tencent.wxfun.platform.view

interface IViewDirtyCallback {
    fun invalidateView()
    fun requestViewLayout()
}
