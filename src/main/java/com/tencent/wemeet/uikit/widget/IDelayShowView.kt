package com.tencent.wemeet.uikit.widget

import com.tencent.wemeet.uikit.theme.IThemeView

/**
 * 表示View需要在隐藏状态下，进行一些操作后使用
 */
interface IDelayShowView : IThemeView {

    /**
     * 当view可以操作的时候调用
     */
    fun postOnViewReady(func: () -> Unit)
}
