// Stand-in for the cloud native core behind LoginService (a Robolectric shadow listed in
// robolectric.properties): sign-in keys are refused, as nobody is signed in (error 1 with empty
// keys); AuthAesEncrypt encrypts the data with the key (AES, ECB mode, PKCS#5 padding; a key that
// is not 16, 24 or 32 bytes long, or no data, gives no bytes). The on-premises stand-in
// (ShadowLocalLoginService) encrypts the same way.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.IExchangeStCallback2
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LoginService::class)
class ShadowLoginService {
    @Implementation
    fun RequestLoginKeysForBusiness(business: String?, callback: IExchangeStCallback2?) {
        callback?.onResult(1, "nobody signed in", LocalJNI.LoginAuthError(), WwLoginKeys.LoginKeys(), Common.UserInfo())
    }

    @Implementation
    fun AuthAesEncrypt(data: ByteArray?, key: ByteArray?): ByteArray = authAesEncrypt(data, key)

    companion object {
        @JvmStatic
        fun authAesEncrypt(data: ByteArray?, key: ByteArray?): ByteArray {
            if (data == null || key == null || key.size !in setOf(16, 24, 32)) return ByteArray(0)
            return Cipher.getInstance("AES/ECB/PKCS5Padding").run {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
                doFinal(data)
            }
        }
    }
}
