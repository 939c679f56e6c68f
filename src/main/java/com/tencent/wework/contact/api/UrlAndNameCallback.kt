package com.tencent.wework.contact.api

import com.tencent.weworklocal.foundation.model.User

/**
 * Call back with head url and display name of the user
 *
 */
class UrlAndNameCallback(
    private val callback: (headUrl: String, displayName: String) -> Unit
) : ((User?) -> Unit) {
    override fun invoke(user: User?) {
        // With a null user both values fall back to empty strings, and the callback still runs.
        val headUrl = user?.headUrl ?: ""
        val displayName = user?.displayName ?: ""
        callback.invoke(headUrl, displayName)
    }
}
