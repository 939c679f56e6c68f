/*
 * Operator pair that lets an implementation back a Kotlin by-delegated property of type V.
 */
package com.tencent.wemeet.sdk.uikit.util

import kotlin.reflect.KProperty

interface PropDelegate<T, V> {
    operator fun getValue(any: T, property: KProperty<*>): V

    operator fun setValue(any: T, property: KProperty<*>, value: V)
}
