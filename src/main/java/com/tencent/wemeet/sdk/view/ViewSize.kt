package com.tencent.wemeet.sdk.view

import android.view.View
import android.view.ViewGroup

/**
 * Sets the width the view asks of its parent, in pixels.
 */
fun View.setWidth(width: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
}

/**
 * Sets the height the view asks of its parent, in pixels.
 */
fun View.setHeight(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
    params.height = height
    layoutParams = params
}
