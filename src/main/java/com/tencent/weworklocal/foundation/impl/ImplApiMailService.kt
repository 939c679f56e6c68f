/*
 * Adapts the foundation mail interface to the local MailService logic layer and the profile
 * provider. The ticket, contact-search, protocol and avatar calls forward to
 * MailService.getService(). The callback calls among them wrap the caller's callback in the local
 * callback type and relay every value unchanged, doing nothing when the caller passed null. Avatar
 * URLs are the one result that is post-processed before delivery. The default corporate mail is
 * decoded from the profile's bizMail bytes.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.api.IMailService
import com.tencent.wework.foundation.api.callback.ICommonStringCallback
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.callback.ISearchMailContactHeatCallback
import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.wework.foundation.model.pb.MailConfig
import com.tencent.wework.foundation.model.pb.WwMail
import com.tencent.weworklocal.foundation.callback.GetAvatarUrlCallback
import com.tencent.weworklocal.foundation.logic.MailService
import unnamed.ProfileProvider

class ImplApiMailService : IMailService {

    /**
     * Decodes the current user's bizMail byte array as UTF-8, so an empty array yields an empty
     * string.
     */
    override fun GetCorpDefaultMail(): String {
        return String(ProfileProvider.get().userInfo.bizMail, Charsets.UTF_8)
    }

    override fun GetProtocolInfo(): MailConfig.MailConfigInfo? {
        return MailService.getService().GetProtocolInfo()
    }

    override fun GetTickets(callback: ICommonThreeStringCallback?) {
        // MailService takes its own ICommonThreeStringCallback type, so an anonymous adapter
        // relays errCode and the three strings in the same order.
        return MailService.getService().GetTickets(object : com.tencent.weworklocal.foundation.callback.ICommonThreeStringCallback {
            override fun onResult(errCode: Int, s1: String?, s2: String?, s3: String?) {
                if (callback != null)
                    callback!!.onResult(errCode, s1, s2, s3)
            }
        })
    }

    override fun ResetMailProfile() {
    }

    override fun ResetMailProfileUnBind() {
    }

    override fun ResetMailProfileUnBind(b: Boolean) {
    }

    override fun SearchContacts(s: String?, callback: ISearchMailContactHeatCallback?) {
        // The ContactHeat array reaches the caller exactly as MailService produced it, with no
        // filtering or sorting.
        return MailService.getService().SearchContacts(s, object : com.tencent.weworklocal.foundation.callback.ISearchMailContactHeatCallback {
            override fun onResult(errCode: Int, results: Array<out WwMail.ContactHeat>?) {
                if (callback != null)
                    callback!!.onResult(errCode, results)
            }
        })
    }

    override fun getAvatarUrl(mail: String?, size: Int, callback: ICommonTypedResultCallback<String>?) {
        MailService.getService().getAvatarUrl(mail, size, object : GetAvatarUrlCallback {
            override fun onResult(errorCode: Int, url: String?) {
                // Local file paths get the file:// scheme
                val addPrefixUrl: String? = FileUtil.isFileExist(url).let {
                    if (it) "file://$url" else url
                }
                val avatarUrl = WwUtil.formatUrl(addPrefixUrl)
                if (callback != null)
                    callback!!.onResult(errorCode, result = avatarUrl)
            }
        })
    }

    /**
     * No asynchronous work is done here: a non-null callback is invoked at once on the calling
     * thread with code 0 and the same decoded mail as GetCorpDefaultMail(). A null callback means
     * the profile is never read.
     */
    override fun GetCorpDefaultMail(callback: ICommonStringCallback?) {
        if (callback != null) {
            val mail = String(ProfileProvider.get().userInfo.bizMail, Charsets.UTF_8)
            callback.onResult(0, mail)
        }
    }
}
