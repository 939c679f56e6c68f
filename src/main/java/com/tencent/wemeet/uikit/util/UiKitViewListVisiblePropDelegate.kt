/*
 * Boolean delegate that switches every view in the list between VISIBLE and GONE together, while
 * reads look at the first view only.
 */
package com.tencent.wemeet.uikit.util

import android.view.View

import kotlin.reflect.KProperty

class UiKitViewListVisiblePropDelegate(
    private val lazyViewList: () -> List<View>
) {

    operator fun getValue(any: Any, property: KProperty<*>): Boolean {
        // An empty list makes this read throw IndexOutOfBoundsException.
        return lazyViewList()[0].visibility == View.VISIBLE
    }

    operator fun setValue(any: Any, property: KProperty<*>, visible: Boolean) {
        lazyViewList().forEach { view ->
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
