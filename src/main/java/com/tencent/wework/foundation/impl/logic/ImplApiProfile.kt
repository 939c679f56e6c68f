/*
 * Implements IProfile by reading corp, system and user data from Profile.getInstance() on every
 * call and forwarding refreshUserInfo to it. Since nothing is cached here, each getter reflects
 * Profile's state at call time.
 */
package com.tencent.wework.foundation.impl.logic

import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.wework.foundation.logic.Profile
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.Corpinfo

class ImplApiProfile : IProfile {


    /**
     * The key, which may be null, reaches Profile unchanged, and the Int result comes back as
     * Profile returns it.
     */
    override fun GetCorpInfoIntValueByKey(key: String?): Int {
        return Profile.getInstance().GetCorpInfoIntValueByKey(key)
    }

    override fun GetSystemInfoIntValueByKey(key: String?): Int {
        return Profile.getInstance().GetSystemInfoIntValueByKey(key)
    }

    override fun getCorpInfo(): Corpinfo.CorpConfig {
        return Profile.getInstance().corpInfo
    }

    override fun getUserInfo(): Common.UserInfo{
        return Profile.getInstance().userInfo
    }

    override fun refreshUserInfo(){
        Profile.getInstance().refreshUserInfo()
    }
}
