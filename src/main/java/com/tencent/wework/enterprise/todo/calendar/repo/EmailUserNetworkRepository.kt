/*
 * Turns callback-based ContactService and DepartmentService calls into suspend functions. Each
 * call passes a callback that holds the coroutine's Continuation. The callback resumes it with the
 * first result, or with an ApiException that carries the service's error code. fetchCorpInfoByID
 * also parses the returned protobuf bytes into a CorpInfoList.
 */
package com.tencent.wework.enterprise.todo.calendar.repo

import com.tencent.wework.foundation.callback.IGetCorpInfoListCallback
import com.tencent.wework.foundation.logic.ContactService
import com.tencent.wework.foundation.model.pb.GrandLogin
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.logic.DepartmentService
import com.tencent.weworklocal.foundation.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.AppLogger

object EmailUserNetworkRepository {
    @Throws(ApiException::class)
    suspend fun fetchCorpInfoByID(corpId: Long) : GrandLogin.CorpBriefInfo? {
        // Suspends until CorpInfoListCallback resumes. A non-zero code or null bytes is thrown
        // here as ApiException, outside the try below.
        val bytes: ByteArray = suspendCoroutine {
            ContactService.getService().GetCorpBriefInfoList(longArrayOf(corpId), EmailUserNetworkRepository.CorpInfoListCallback(it))
        }

        try {
            // Protobuf parsing runs on the IO dispatcher rather than the caller's.
            val corpInfoList = withContext(Dispatchers.IO) {
                GrandLogin.CorpInfoList.parseFrom(bytes)
            }
            // Only the first corp is used, and an empty list yields null.
            val corpInfo = corpInfoList.corps.firstOrNull()
            return corpInfo
        } catch (e: Exception) {
            throw ApiException(-1, "parse failed")
        }
    }

    class CorpInfoListCallback(val continuation: Continuation<ByteArray>): IGetCorpInfoListCallback {
        override fun onResult(errorCode: Int, corpInfoListProto: ByteArray?) {
            // Success needs both a zero errorCode and non-null bytes.
            if (errorCode == 0 && corpInfoListProto != null){
                continuation.resume(corpInfoListProto)
            } else {
                continuation.resumeWithException(ApiException(errorCode, "network exception"))
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun searchUserByEmail(email: String): User? {
        return suspendCoroutine {
            // The callback keeps only the first matching user.
            DepartmentService.getDepartmentService().SearchUserByMailAddress(email, 1, SearchUserByEmailCallback(it, email))
        }
    }

    class SearchUserByEmailCallback(val continuation: Continuation<User?>, val email: String): IGetUserByIdCallback {
        override fun onResult(errorCode: Int, userList: Array<User>?) {
            AppLogger.info("EmailUserRepository", "search by email", errorCode, email, userList?.size)
            // A zero code with an empty array resumes with null, which callers treat as no user
            // found rather than as a failure.
            if (errorCode == 0 && userList != null) {
                continuation.resume(userList?.firstOrNull())
            } else {
                continuation.resumeWithException(ApiException(errorCode, "network exception"))
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun fetchUserById(vid: Long): User? {
        return suspendCoroutine {
            // Asks for a one-element id array, and the callback keeps only the first user
            // returned.
            DepartmentService.getDepartmentService().GetUserByIdWithScene(longArrayOf(vid), 0x4, 0, "", UserByIdCallback(it, vid))
        }
    }

    class UserByIdCallback(val continuation: Continuation<User?>, val vid: Long): IGetUserByIdCallback {
        override fun onResult(errorCode: Int, userList: Array<User>?) {
            AppLogger.info("EmailUserRepository", "get user by vid", errorCode, vid, userList?.size)
            if (errorCode == 0 && userList != null) {
                continuation.resume(userList?.firstOrNull())
            } else {
                continuation.resumeWithException(ApiException(errorCode, "network exception"))
            }
        }
    }

    /**
     * The code is kept as a field and also added to the message, e.g. ApiException(-1, "parse
     * failed") has the message "parse failed, code=-1".
     */
    class ApiException(val code: Int, message: String): RuntimeException("$message, code=$code")
}
