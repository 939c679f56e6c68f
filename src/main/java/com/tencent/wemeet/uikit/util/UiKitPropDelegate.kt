package com.tencent.wemeet.uikit.util

import kotlin.properties.ObservableProperty

/**
 * A property that keeps its value and calls [afterChange] on every assignment.
 */
open class UiKitPropDelegate<T>(initialValue: T) : ObservableProperty<T>(initialValue)
