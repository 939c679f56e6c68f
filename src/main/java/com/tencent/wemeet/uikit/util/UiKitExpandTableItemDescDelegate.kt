/*
 * Delegate that holds an expandable table item's description text and pushes changes into the
 * item's expandDesc view.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.table.WMExpandTableItem
import kotlin.reflect.KProperty

/**
 * 为WMExpandTableItem的描述文本定义一个Delegate，当文本改变的时候，自动刷新view
 * @param lazyView 描述文本从属的WMExpandTableItem对象获取函数
 */
class UiKitExpandTableItemDescDelegate(
    private val lazyView: () -> WMExpandTableItem
) {

    private var text: CharSequence = ""

    operator fun getValue(any: Any, prop: KProperty<*>): CharSequence {
        return text
    }

    operator fun setValue(any: Any, prop: KProperty<*>, newValue: CharSequence) {
        // This check runs before the equality test, so any assignment to a disabled item throws,
        // even one with the same text.
        if (!lazyView().isEnabled) {
            throw IllegalStateException("should not change desc text when WMExpandTableItem in state ${lazyView().viewState}")
        }
        if (text != newValue) {
            text = newValue
            TextViewUtil.applyText(lazyView().expandDesc, text)
            // The text is applied first, so onDescTextUpdated sees the new content.
            lazyView().onDescTextUpdated()
        }
    }
}
