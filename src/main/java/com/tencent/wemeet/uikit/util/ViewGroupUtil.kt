/*
 * Walks a view tree, handing each descendant to a callback before descending into that
 * descendant's own children.
 */
package com.tencent.wemeet.uikit.util

import android.view.View
import android.view.ViewGroup

object ViewGroupUtil {

    /**
     * Hands every view under [viewGroup] to [visitor], depth first.
     */
    @JvmStatic
    fun visitAllChildren(viewGroup: ViewGroup, visitor: (View) -> Unit) {
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            visitor(child)
            if (child is ViewGroup) {
                // Recursion depth follows the nesting depth of the tree.
                visitAllChildren(child, visitor)
            }
        }
    }
}
