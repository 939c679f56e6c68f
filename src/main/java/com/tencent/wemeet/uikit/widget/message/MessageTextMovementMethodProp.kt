/*
 * Keeps a message's text view in step with a movement-method property: after each assignment,
 * afterChange finds the tvMessage TextView in the given WMMessage and hands it the new value, null
 * included.
 */
package com.tencent.wemeet.uikit.widget.message

import android.text.method.MovementMethod
import android.widget.TextView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.util.UiKitPropDelegate

import kotlin.reflect.KProperty

class MessageTextMovementMethodProp(
    initialValue: MovementMethod?,
    private val message: WMMessage
) : UiKitPropDelegate<MovementMethod?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: MovementMethod?, newValue: MovementMethod?) {
        message.findViewById<TextView>(R.id.tvMessage).movementMethod = newValue
    }
}
