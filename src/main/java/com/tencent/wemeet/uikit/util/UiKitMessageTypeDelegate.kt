/*
 * Property delegate holding a WMMessage's MessageType, defaulting to INFO, and asking the message
 * to reapply its theme when the type changes after the first assignment.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.message.MessageType
import com.tencent.wemeet.uikit.widget.message.WMMessage
import kotlin.reflect.KProperty

class UiKitMessageTypeDelegate(private val lazyMessage: () -> WMMessage) {

    private var type: MessageType = MessageType.INFO
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): MessageType {
        return type
    }

    operator fun setValue(any: Any, property: KProperty<*>, type: MessageType) {
        if (this.type != type) {
            this.type = type
            if (!isInit) {
                lazyMessage().applyCurrentTheme()
            }
        }

        // The first set only records the type and clears this flag.
        if (isInit) {
            isInit = false
        }
    }
}
