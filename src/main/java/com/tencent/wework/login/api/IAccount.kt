package com.tencent.wework.login.api

import com.tencent.wecomponent.IApi
import com.tencent.wecomponent.MK
import com.tencent.wecomponent.annotation.ImplApi

/**
 * The signed-in account of the host app.
 */
@ImplApi(name = "unnamed.AccountManager")
interface IAccount : IApi {

    /** The signed-in user's id; 0 while nobody is signed in. */
    val currentVid: Long

    /** Whether the signed-in user administers the enterprise. */
    fun isCurrentUserEnterpriseAdmin(): Boolean

    companion object {
        @JvmStatic
        fun get(): IAccount = MK.service(IAccount::class.java)
    }
}
