// Stand-in for the cloud native core behind MailService (a Robolectric shadow listed in
// robolectric.properties): an address's avatar is the avatar of the contact store's user of that
// address (none: error 1 and ""); the corp default mail is the signed-in user's address ("" with
// nobody signed in); a contact search finds the addresses the conversation service was told were
// written to (ShadowConversationService), the most written first. No mail account is signed in,
// so tickets are refused (error 1).
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.GetAvatarUrlCallback
import com.tencent.wework.foundation.callback.ICommonStringCallback
import com.tencent.wework.foundation.callback.ICommonThreeStringCallback
import com.tencent.wework.foundation.callback.ISearchMailContactHeatCallback
import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.wework.foundation.model.pb.WwMail
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MailService::class)
class ShadowMailService {
    private fun corpDefaultMail() = ShadowUser.record(Application.getInstance().vid)?.email ?: ""

    @Implementation
    fun getAvatarUrl(emailAddress: String?, size: Int, callback: GetAvatarUrlCallback?) {
        val user = ShadowUser.store.usersByEmail(arrayOf(emailAddress)).firstOrNull()
        if (user == null) callback?.onResult(1, "") else callback?.onResult(0, user.headUrl)
    }

    @Implementation
    fun GetCorpDefaultMail(): String = corpDefaultMail()

    @Implementation
    fun GetCorpDefaultMail(callback: ICommonStringCallback?) {
        callback?.onResult(0, corpDefaultMail())
    }

    @Implementation
    fun GetTickets(callback: ICommonThreeStringCallback?) {
        callback?.onResult(1, null, null, null)
    }

    @Implementation
    fun SearchContacts(keyword: String?, callback: ISearchMailContactHeatCallback?) {
        callback?.onResult(0, ShadowConversationService.writtenTo(keyword).map { WwMail.ContactHeat() }.toTypedArray())
    }
}
