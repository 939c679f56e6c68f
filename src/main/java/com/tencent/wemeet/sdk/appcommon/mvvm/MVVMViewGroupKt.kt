/*
 * Casts an MVVM view group back to its concrete view type, and clears its children while keeping
 * the layout template.
 */
@file:JvmName("MVVMViewGroupKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup

@Suppress("UNCHECKED_CAST")
val <V> MVVMViewGroup<V>.asViewGroup: V where V : ViewGroup, V : MVVMViewGroup<V>
    get() = this as V

/**
 * Removes every child except the layout template.
 */
fun <V> MVVMViewGroupWithTemplateView<V>.removeAllViewWithoutTemplate()
        where V : ViewGroup, V : MVVMViewGroupWithTemplateView<V> {
    val group = asViewGroup
    // Counts down so that each removal leaves the lower indices still to visit unchanged.
    for (i in group.childCount - 1 downTo 0) {
        if (group.getChildAt(i) !== childViewLayoutTemplate) group.removeViewAt(i)
    }
}
