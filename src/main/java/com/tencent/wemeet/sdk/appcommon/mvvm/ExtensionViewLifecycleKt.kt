/*
 * Helpers over extension view items: one applies each item's properties to its view, the other
 * returns the views in the items' order.
 */
@file:JvmName("ExtensionViewLifecycleKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

internal fun Iterable<ExtensionViewItem>.applyPropertiesToViews() {
    this.forEach { it.applyPropertiesToView() }
}

internal fun Iterable<ExtensionViewItem>.toViews(): List<View> {
    return this.map { it.view }
}
