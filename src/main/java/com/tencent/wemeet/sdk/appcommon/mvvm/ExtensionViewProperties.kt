/*
 * Wraps a Variant map of properties for one extension view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

class ExtensionViewProperties(
    private val properties: Variant.Map
) {
    /**
     * Reads the "visible" key on every access instead of caching it.
     */
    val visible: Boolean get() = properties.getBoolean("visible")

    override fun toString(): String {
        return "{visible=$visible}"
    }
}
