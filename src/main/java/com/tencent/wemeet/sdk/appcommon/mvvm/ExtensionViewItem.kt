/*
 * Pairs a child view with the properties the view model sends for it. The view is resolved from an
 * integer "view" ref in a Variant map through the parent's children ref table, and
 * applyPropertiesToView pushes the properties, currently just visibility, onto that view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.IndirectRefTable
import com.tencent.wemeet.sdk.appcommon.reference.getOrThrow
import com.tencent.wemeet.sdk.view.setVisible

class ExtensionViewItem(
    val view: View,
    val properties: ExtensionViewProperties,
) {
    fun applyPropertiesToView() {
        view.setVisible(properties.visible)
    }

    override fun toString(): String {
        return "ExtensionViewItem(view=$view, properties=$properties)"
    }

    companion object {
        /**
         * Each list entry must be a map; it is resolved against the parent context's
         * childrenRefTable, and the items keep the list's order.
         */
        fun from(parent: MVVMViewGroup<*>, list: Variant.List): List<ExtensionViewItem> {
            val refs = parent.mvvmContext.childrenRefTable
            return list.map { from(refs, it.asMap()) }
        }

        internal fun from(refTable: IndirectRefTable<View>, properties: Variant.Map): ExtensionViewItem {
            return ExtensionViewItem(
                refTable.getOrThrow(properties.getInteger("view")),
                ExtensionViewProperties(properties)
            )
        }
    }
}
