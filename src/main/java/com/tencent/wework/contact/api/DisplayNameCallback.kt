package com.tencent.wework.contact.api

import com.tencent.weworklocal.foundation.model.User

/**
 * Call back with display name of the user
 *
 */
class DisplayNameCallback(
    private val callback: (title: String) -> Unit
) : ((User?) -> Unit) {
    override fun invoke(user: User?) {
        // A null user gives an empty name; the callback still runs.
        val displayName = user?.displayName ?: ""
        callback.invoke(displayName)
    }
}
