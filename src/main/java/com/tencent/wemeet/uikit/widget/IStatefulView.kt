/*
 * Contract for views that hold a WMViewState and react when it changes.
 */
package com.tencent.wemeet.uikit.widget

interface IStatefulView {
    var viewState: WMViewState
    fun onStateChanged(state: WMViewState)
}
