// Stand-in for the on-premises native core behind LoginService (a Robolectric shadow listed in
// robolectric.properties): AuthAesEncrypt encrypts as the cloud stand-in does (ShadowLoginService);
// hashRandomUUID answers the MD5 digest of a new random UUID, as 32 lower-case hex digits.
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.ShadowLoginService
import java.security.MessageDigest
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LoginService::class)
class ShadowLocalLoginService {
    @Implementation
    fun AuthAesEncrypt(data: ByteArray?, key: ByteArray?): ByteArray = ShadowLoginService.authAesEncrypt(data, key)

    @Implementation
    fun hashRandomUUID(): String = MessageDigest.getInstance("MD5").digest(UUID.randomUUID().toString().toByteArray())
        .joinToString("") { "%02x".format(it) }
}
