/*
 * Gives each registered view a Long ref kept in a weak table, storing that ref in the view's tag
 * so the view can find its own ref later. A ref of 0 means the view is not registered.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.reference.IndirectWeakRefTable
import com.tencent.wemeet.sdk.appcommon.reference.getOrThrow
import com.tencent.wemeet.sdk.wmp.R

internal object GlobalViewRefTable {
    const val NO_REF = 0L
    private val table: IndirectWeakRefTable<View> = IndirectWeakRefTable()
    fun get(ref: Long): View {
        return table.getOrThrow(ref)
    }

    fun addRef(view: View) {
        // The check throws IllegalStateException when the view already carries a ref.
        check(getRef(view) == NO_REF)
        view.setTag(R.id.tag_view_indirect_ref, table.add(view))
    }

    fun removeRef(view: View) {
        val ref = getRef(view)
        // A view without a ref is ignored, so removing twice is harmless.
        if (ref == NO_REF) return
        table.remove(ref)
        view.setTag(R.id.tag_view_indirect_ref, null)
    }

    fun getRef(view: View): Long {
        // A missing tag reads as null and becomes NO_REF.
        return view.getTag(R.id.tag_view_indirect_ref) as Long? ?: NO_REF
    }
}
