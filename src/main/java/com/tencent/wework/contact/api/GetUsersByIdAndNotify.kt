/*
 * Batch form of the user lookup that asks IUserManager for several ids in one request. It suspends
 * until onResult answers, then passes the array on through launchUI. The scene here is fixed at
 * 999 rather than taken from the caller.
 */
package com.tencent.wework.contact.api

import com.tencent.wecomponent.MK
import com.tencent.wework.common.utils.safeResume
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.model.User
import kotlinx.coroutines.CoroutineScope
import unnamed.launchUI
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the users and hands the non-null ones (or null on failure) to [callback] in a new coroutine of this scope.
 */
suspend fun CoroutineScope.getUser(userIds: LongArray, callback: (Array<User>?) -> Unit) {
    val users = suspendCoroutine<Array<User>?> { continuation ->
        launchUI {
            MK.service(IUserManager::class.java).getUserByIdWithScene(userIds, 999, 0L, object : IGetUserByIdCallback {
                override fun onResult(errorCode: Int, user: Array<User?>?) {
                    if (errorCode == 0) {
                        // Null entries are dropped, so the array may be shorter than userIds and
                        // its positions need not line up with the ids. For example, three ids with
                        // one null result give two users.
                        val notNullUser = user?.filterNotNull()
                        // A null array on success stays null, the same value a nonzero error code
                        // produces.
                        val notNullAndCastToArray = notNullUser?.toTypedArray()
                        continuation.safeResume(notNullAndCastToArray)
                    } else {
                        continuation.safeResume(null)
                    }
                }
            })
        }
    }
    launchUI {
        callback.invoke(users)
    }
}
