/*
 * Runs the same single-user lookup as the callback variant but hands the user straight back to the
 * suspended caller. The caller waits inside suspendCoroutine until IUserManager reports through
 * onResult.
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
 * Loads the user; returns null on failure.
 */
suspend fun CoroutineScope.getUser(userId: Long, scene: Int): User? {
    val user = suspendCoroutine<User?> { continuation ->
        launchUI {
            MK.service(IUserManager::class.java).getUserByIdWithScene(userId, scene, 0L, object : IGetUserCallback{
                override fun onResult(errorCode: Int, user: User?) {
                    // A nonzero error code resumes with null, the same value a null user on
                    // success gives, so callers handle one null case.
                    if (errorCode == 0) {
                        continuation.safeResume(user)
                    } else {
                        continuation.safeResume(null)
                    }
                }
            })
        }
    }
    return user
}
