/*
 * Default child handling for MVVM view groups: an update reapplies one child's properties, and a
 * children change rebuilds the whole group.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup

interface MVVMViewGroup<V> : MVVMStatefulView where V : ViewGroup, V : MVVMViewGroup<V> {
    val attachOrder: ViewTreeAttachOrder
        get() = ViewTreeAttachOrder.ParentFirst

    fun onChildViewUpdate(childItem: ExtensionViewItem) {
        childItem.applyPropertiesToView()
    }

    fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        asViewGroup.run {
            // Clearing first means children missing from the list disappear and the new order
            // follows the list.
            removeAllViews()
            childrenItems.forEach {
                it.applyPropertiesToView()
                addView(it.view)
            }
        }
    }
}
