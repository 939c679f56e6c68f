/*
 * Implements ILoginService. RequestLoginKeysForBusiness has an empty body and never calls its
 * callback. AuthAesEncrypt passes data and key straight to LoginService and returns its bytes.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.ILoginService
import com.tencent.wework.foundation.api.callback.ICommonTypedThreeResultCallback
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import com.tencent.weworklocal.foundation.logic.LoginService

class ImplApiLoginService : ILoginService {

    /**
     * Callers waiting on this callback receive nothing, neither an error nor keys.
     */
    override fun RequestLoginKeysForBusiness(business: String?, callback: ICommonTypedThreeResultCallback<LocalJNI.LoginAuthError, WwLoginKeys.LoginKeys, Common.UserInfo>?) {

    }
    override fun AuthAesEncrypt(data: ByteArray?, key: ByteArray?): ByteArray {
        return LoginService.getService().AuthAesEncrypt(data,key)
    }
}
