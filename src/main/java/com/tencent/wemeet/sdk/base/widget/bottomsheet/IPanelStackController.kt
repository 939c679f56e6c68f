package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View

import androidx.annotation.IdRes

/**
 * 面板栈的控制接口，用于对面板栈进行 push / pop 操作。
 */
interface IPanelStackController {

    /**
     * 通过指定 View 来 push 一个面板进栈，会将其显示出来。

     * @param viewId 资源 id，能被 findViewById 找到
     */
    fun push(@IdRes viewId: Int)

    /**
     * 从面板栈中 pop 一个指定的面板
     *
     * @param panel 面板 view, 通常是需要显示出来的内容的 root
     */
    fun pop(panel: View)
}
