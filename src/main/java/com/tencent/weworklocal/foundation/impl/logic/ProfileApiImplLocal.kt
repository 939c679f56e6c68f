/*
 * Implements IProfile by delegating every method to the object returned by Profile.getInstance(),
 * looked up anew on each call, so this class keeps no state of its own.
 */
package com.tencent.weworklocal.foundation.impl.logic

import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.Corpinfo
import com.tencent.weworklocal.foundation.logic.Profile

class ProfileApiImplLocal : IProfile {
    override fun getUserInfo(): Common.UserInfo {
        return Profile.getInstance().userInfo
    }

    override fun getCorpInfo(): Corpinfo.CorpConfig {
        return Profile.getInstance().corpInfo
    }

    /**
     * This method does not touch getUserInfo, which returns whatever Profile currently holds.
     */
    override fun refreshUserInfo() {
        Profile.getInstance().refreshUserInfo()
    }

    /**
     * A null key is passed straight through, and Profile decides the result.
     */
    override fun GetSystemInfoIntValueByKey(key: String?): Int {
        return Profile.getInstance().GetSystemInfoIntValueByKey(key)
    }

    override fun GetCorpInfoIntValueByKey(key: String?): Int {
        return Profile.getInstance().GetCorpInfoIntValueByKey(key)
    }
}
