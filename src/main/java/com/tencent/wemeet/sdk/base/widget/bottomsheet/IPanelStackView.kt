package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View

/**
 * 面板栈中的单个面板。需要提供返回按钮与关闭按钮，其余方法有默认实现。
 */
interface IPanelStackView {

    /**
     * 返回指定的返回按钮 view
     */
    fun getPanelBackButton(): View?

    /**
     * 返回指定的关闭按钮 view
     */
    fun getPanelCloseButton(): View?

    /**
     * 返回指定面板的可视性是否编程控制
     */
    fun resolvePanelButtonVisibleStates(): Boolean = false

    /**
     * 捕获一个 back key 响应
     *
     * @return 是否捕获成功
     */
    fun onBackPressed(): Boolean = false

    /**
     * 当面板被正常展示出来
     */
    fun onPanelShown() {}

    /**
     * 当面板被弹出、隐藏等
     */
    fun onPanelHidden() {}
}
