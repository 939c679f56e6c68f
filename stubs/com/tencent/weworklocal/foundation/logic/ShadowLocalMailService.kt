// Stand-in for the on-premises native core behind MailService (a Robolectric shadow listed in
// robolectric.properties): an address's avatar is the avatar of the on-premises contact store's
// user of that address (none: error 1 and ""); it is told of no address written to, so a contact
// search finds none. No mail account is signed in, so tickets are refused (error 1).
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.WwMail
import com.tencent.weworklocal.foundation.callback.GetAvatarUrlCallback
import com.tencent.weworklocal.foundation.callback.ICommonThreeStringCallback
import com.tencent.weworklocal.foundation.callback.ISearchMailContactHeatCallback
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MailService::class)
class ShadowLocalMailService {
    @Implementation
    fun getAvatarUrl(mail: String?, size: Int, callback: GetAvatarUrlCallback?) {
        val user = ShadowLocalUser.store.usersByEmail(arrayOf(mail)).firstOrNull()
        if (user == null) callback?.onResult(1, "") else callback?.onResult(0, user.headUrl)
    }

    @Implementation
    fun GetTickets(callback: ICommonThreeStringCallback?) {
        callback?.onResult(1, null, null, null)
    }

    @Implementation
    fun SearchContacts(keyword: String?, callback: ISearchMailContactHeatCallback?) {
        callback?.onResult(0, emptyArray<WwMail.ContactHeat>())
    }
}
