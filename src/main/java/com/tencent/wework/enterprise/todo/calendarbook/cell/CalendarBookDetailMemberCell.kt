package com.tencent.wework.enterprise.todo.calendarbook.cell

import android.content.Context
import com.tencent.wework.foundation.model.pb.CalendarCgi

/** One member row of a calendar book: the member's share, whether it may be removed, and its tag. */
class CalendarBookDetailMemberCell(val share: CalendarCgi.ShareInfo, val context: Context) {
    var removable: Boolean = true
        private set
    private var tagProvider: (() -> String)? = null

    val tag: String?
        get() = tagProvider?.invoke()

    fun setRemovable(removable: Boolean) {
        this.removable = removable
    }

    fun setTagProvider(provider: () -> String) {
        tagProvider = provider
    }
}
