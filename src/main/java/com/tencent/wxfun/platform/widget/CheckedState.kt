package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * For a checkbox after a state change: its checked flag (state bit 2) is mirrored into inputValue.
 */
internal fun BaseFunView.syncCheckedState() {
    val preState = this.inputValue
    val newState = state.get(2)
    this.inputValue = newState
    if (preState != this.inputValue) {
        // Data is stored only after the tree is built, with a non-empty viewKey and dataKey.
        // It is saved as the string "true" or "false".
        if (treeContext.buildTreeFinished) {
            viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
                if (treeContext.dataKey.isNotEmpty()) {
                    FunViewDataHelper.addViewData(treeContext.getDslDataMessageKey(), realViewKey, FunViewData(if (this.inputValue == true) "true" else "false"))
                }
            }
        }


        // The parent is notified only when the checked flag actually changed.
        notifyParentViewState(parentNode)
    }
}

/**
 * A checkbox's value under its viewKey.
 */
internal fun BaseFunView.checkedValueMap(): HashMap<String, Any>? {
    return  viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
        HashMap<String, Any>().apply {
            // A null inputValue is reported as false. There is no map at all when viewKey is
            // null or empty.
            put(realViewKey, inputValue ?: false)
        }
    }
}
