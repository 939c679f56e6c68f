// Stand-in for the on-premises native core behind Profile's user information (a Robolectric shadow
// listed in robolectric.properties): the signed-in user's information, from that user's record in
// the on-premises contact store (ShadowLocalUser): the business mail is the user's address (empty
// while nobody is signed in).
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.Common
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Profile::class)
class ShadowLocalProfile {
    @Implementation
    fun getUserInfo(): Common.UserInfo = Common.UserInfo().apply {
        bizMail = (ShadowLocalUser.store.record(Application.getInstance().vid)?.email ?: "").toByteArray()
    }
}
