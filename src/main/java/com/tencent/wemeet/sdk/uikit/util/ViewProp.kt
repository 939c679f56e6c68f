package com.tencent.wemeet.sdk.uikit.util

/**
 * One property of a view (its text, gravity, visibility...): reading and writing [value] reads and
 * writes the view.
 */
interface ViewProp<V> {
    var value: V
}
