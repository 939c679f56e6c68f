/*
 * Bridges the api login interface to the logic-layer LoginService singleton. The key request turns
 * the service's five-argument callback into the api's three-typed-result callback, forwarding the
 * error code and message with the three protobuf values. The encrypt call returns the service's
 * bytes directly.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.ILoginService
import com.tencent.wework.foundation.api.callback.ICommonTypedThreeResultCallback
import com.tencent.wework.foundation.callback.IExchangeStCallback2
import com.tencent.wework.foundation.logic.LoginService
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.wework.foundation.model.pb.WwLoginKeys

class ImplApiLoginService : ILoginService{
    override fun RequestLoginKeysForBusiness(business: String?, callback: ICommonTypedThreeResultCallback<LocalJNI.LoginAuthError, WwLoginKeys.LoginKeys, Common.UserInfo>?) {
        LoginService.getLoginService().RequestLoginKeysForBusiness(business, object : IExchangeStCallback2 {
            override fun onResult(errCode: Int, errMsg: String?, error: LocalJNI.LoginAuthError?, loginKeys: WwLoginKeys.LoginKeys?, userInfo: Common.UserInfo?) {
                // The api callback takes non-null values, so a null error, loginKeys or userInfo
                // is passed on as an empty message.
                callback?.onResult(errCode, errMsg, error ?: LocalJNI.LoginAuthError(),
                    loginKeys ?: WwLoginKeys.LoginKeys(), userInfo ?: Common.UserInfo())
            }

        })
    }

    /**
     * Data and key may both be null at this level and are passed on unchecked; the returned array
     * is non-null by signature.
     */
    override fun AuthAesEncrypt(data: ByteArray?, key: ByteArray?): ByteArray {
        return  LoginService.getLoginService().AuthAesEncrypt(data, key)
    }
}
