package com.tencent.wework.contact.api

import com.tencent.wecomponent.IApi
import com.tencent.wecomponent.annotation.ImplApi
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.callback.IGetUserCallback

/** Looks users up by vid for a scene (the scene tells the server why they are asked for). */
@ImplApi(name = "com.tencent.wework.contact.plugin.UserManagerImpl")
interface IUserManager : IApi {
    fun getUserByIdWithScene(userId: Long, scene: Int, sceneId: Long, callback: IGetUserCallback)

    fun getUserByIdWithScene(userIds: LongArray, scene: Int, sceneId: Long, callback: IGetUserByIdCallback)
}
