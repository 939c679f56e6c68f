/*
 * Default state handling for view groups, where a state change is passed down to every nested
 * stateful child.
 */
package com.tencent.wemeet.uikit.widget

import android.view.ViewGroup

import com.tencent.wemeet.uikit.util.ViewGroupUtil

/**
 * 如果View需要用到状态机，可以继承此接口
 */
interface IStatefulViewGroup : IStatefulView {

    // 默认更新子IStatefulView的状态
    override fun onStateChanged(state: WMViewState) {
        // Implementers that are not a ViewGroup get no default propagation.
        if (this is ViewGroup) {
            ViewGroupUtil.visitAllChildren(this) {
                if (it is IStatefulView) {
                    it.viewState = state
                }
            }
        }
    }
}
