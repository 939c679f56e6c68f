@file:JvmName("ViewVisibilityKt")

package com.tencent.wemeet.sdk.view

import android.view.View

/**
 * VISIBLE or GONE.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * True while the view and its ancestors are shown and part of it lies on the screen.
 */
val View.visibleToUser: Boolean
    get() = isShown && getGlobalVisibleRect(android.graphics.Rect())
