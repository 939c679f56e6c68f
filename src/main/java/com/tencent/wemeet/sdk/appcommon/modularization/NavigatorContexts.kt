/*
 * Carries a navigator context Variant through a Bundle in one of two ways. Within a process, the
 * Variant itself is stored as a Parcelable. Across processes, only an integer id goes into the
 * Bundle, and a copy of the Variant is kept in a concurrent map under that id. Readers check the
 * Parcelable key first and the id key second. Map entries stay until removeNavigatorContext is
 * called.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal object NavigatorContexts {

    private const val NAVIGATOR_CONTEXT = "navigator_context"

    private const val NAVIGATOR_CONTEXT_ID = "navigator_context_id"

    private val remoteNavigatorContexts = ConcurrentHashMap<Int, Variant>()

    /**
     * Ids start at 1. A Bundle without an id, or a null Bundle, yields 0 from
     * getNavigatorContextIdFromBundle.
     */
    private val nextNavigatorContextId = AtomicInteger(1)

    fun getFromBundle(extras: Bundle): Variant? {
        if (extras.containsKey(NAVIGATOR_CONTEXT)) {
            @Suppress("DEPRECATION")
            return extras.getParcelable(NAVIGATOR_CONTEXT)
        } else if (extras.containsKey(NAVIGATOR_CONTEXT_ID)) {
            return remoteNavigatorContexts[getNavigatorContextIdFromBundle(extras)]
        }
        return null
    }

    fun getNavigatorContextIdFromBundle(extras: Bundle?): Int {
        // Bundle.getInt returns 0 for a missing key, and null extras also give 0.
        return extras?.getInt(NAVIGATOR_CONTEXT_ID) ?: 0
    }

    fun getNavigatorContext(id: Int): Variant? {
        return remoteNavigatorContexts[id]
    }

    fun removeNavigatorContext(id: Int) {
        remoteNavigatorContexts.remove(id)
    }

    fun putInBundle(extras: Bundle, navigatorContext: Variant, crossProcess: Boolean) {
        if (crossProcess) {
            // getAndIncrement gives each cross-process put its own id even when called from
            // several threads.
            val id = nextNavigatorContextId.getAndIncrement()
            extras.putInt(NAVIGATOR_CONTEXT_ID, id)
            remoteNavigatorContexts[id] = navigatorContext.copy()
        } else {
            extras.putParcelable(NAVIGATOR_CONTEXT, navigatorContext)
        }
    }
}
