package com.tencent.wework.contact.api

import com.tencent.weworklocal.foundation.model.User

/**
 * Call back with head url of the user
 *
 */
class HeadUrlCallback(
    private val callback: (headUrl: String) -> Unit
) : ((User?) -> Unit) {
    override fun invoke(user: User?) {
        // A null user gives an empty url; the callback still runs.
        val headUrl = user?.headUrl ?: ""
        callback.invoke(headUrl)
    }
}
