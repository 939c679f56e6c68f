/*
 * Subclasses supply viewMapping, and getTargetLayout resolves layout resources from a one-time
 * HashMap copy of it, throwing ExtensionNotFoundException for unknown ids.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import androidx.annotation.LayoutRes

abstract class ViewMapping {

    abstract val viewMapping: Map<LayoutId, Int>

    /**
     * contributeId is accepted but not used; only viewType builds the id.
     */
    fun LayoutId.Companion.of(viewType: String, contributeId: String = ""): LayoutId {
        return LayoutIdImpl(viewType)
    }

    /**
     * The copy is lazy so that the abstract property is read only after the subclass has been
     * constructed; later changes to it are not seen.
     */
    private val persistViewMapping by lazy { HashMap(viewMapping) }

    @LayoutRes
    fun getTargetLayout(layoutId: LayoutId): Int {
        return persistViewMapping[layoutId]
            ?: throw ExtensionNotFoundException("$layoutId not found in viewMapping $persistViewMapping ($this)")
    }
}
