/*
 * Extension on Delegates that builds an observable property from UiKitPropDelegate, forwarding
 * each afterChange callback with the property, old value and new value to onChange.
 */
package com.tencent.wemeet.uikit.util

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Delegates.observableUiKitProp(initialValue: T, onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : UiKitPropDelegate<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
    }
}
