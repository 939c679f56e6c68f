/*
 * Delegate holding a WMViewState, starting at STATE_NORMAL, that calls onStateChanged on the
 * lazily obtained IStatefulView when the state changes, except during the first assignment, which
 * only records it.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMViewState

import kotlin.reflect.KProperty

class UiKitViewStateDelegate(
    private val lazyView: () -> IStatefulView
) {
    private var currentState = WMViewState.STATE_NORMAL

    // isInit = true 说明当前是初始化阶段，设置默认值就行了，不需要实时刷新
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): WMViewState {
        return currentState
    }

    operator fun setValue(any: Any, property: KProperty<*>, state: WMViewState) {
        if (currentState != state) {
            currentState = state
            // The first assignment stores its state silently; afterwards a different state
            // triggers onStateChanged, while repeating the same state does nothing.
            if (!isInit) {
                lazyView().onStateChanged(currentState)
            }
        }
        // 初始化阶段走到这，已经赋值了，需要更新 isInit 状态
        if (isInit) {
            isInit = false
        }
    }

}
