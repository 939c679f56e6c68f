/*
 * Turns IUserManager's callback-based lookup into a suspending call, then passes the outcome on
 * through launchUI. The caller stays suspended until onResult answers, so callback never runs
 * before the lookup has finished.
 */
package com.tencent.wework.contact.api

import com.tencent.wecomponent.MK
import com.tencent.wework.common.utils.safeResume
import com.tencent.weworklocal.foundation.callback.IGetUserCallback
import com.tencent.weworklocal.foundation.model.User
import kotlinx.coroutines.CoroutineScope
import unnamed.launchUI
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the user and hands it (or null on failure) to [callback] in a new coroutine of this scope.
 */
suspend fun CoroutineScope.getUser(userId: Long, scene: Int, callback: (User?) -> Unit) {
    val user = suspendCoroutine<User?> { continuation ->
        launchUI {
            MK.service(IUserManager::class.java).getUserByIdWithScene(userId, scene, 0L, object : IGetUserCallback{
                override fun onResult(errorCode: Int, user: User?) {
                    // Any nonzero error code becomes null, as does a null user on success, so
                    // callback cannot tell a failure from a missing user.
                    if (errorCode == 0) {
                        continuation.safeResume(user)
                    } else {
                        continuation.safeResume(null)
                    }
                }
            })
        }
    }
    // By this point the suspension has ended, so user already holds the lookup's final value.
    launchUI {
        callback.invoke(user)
    }
}
