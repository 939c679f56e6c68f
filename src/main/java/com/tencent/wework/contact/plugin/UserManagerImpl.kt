/*
 * Forwards user lookups to the department service. The single-user form wraps its id in a
 * one-element array and calls the list form.
 */
package com.tencent.wework.contact.plugin

import com.tencent.wework.contact.api.IUserManager
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.callback.IGetUserCallback
import com.tencent.weworklocal.foundation.logic.DepartmentService

/** The user lookups of the department service. */
class UserManagerImpl : IUserManager {
    override fun getUserByIdWithScene(userId: Long, scene: Int, sceneId: Long, callback: IGetUserCallback) {
        // The callback gets the error code and the first returned user, or null when the list is
        // null or empty.
        getUserByIdWithScene(longArrayOf(userId), scene, sceneId) { errorCode, users ->
            callback.onResult(errorCode, users?.firstOrNull())
        }
    }

    override fun getUserByIdWithScene(userIds: LongArray, scene: Int, sceneId: Long, callback: IGetUserByIdCallback) {
        DepartmentService.getDepartmentService().GetUserByIdWithScene(userIds, scene, sceneId, "", callback)
    }
}
