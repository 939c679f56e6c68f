/*
 * Adapts the api mail interface to the logic-layer MailService singleton. Each callback method
 * wraps the caller's optional api callback in the logic-layer callback of the same shape and
 * forwards the code and values. The only value replaced is a null avatar URL. Several logic
 * callback interfaces share simple names with the api ones, so they are written with full package
 * names. The remaining methods delegate directly.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IMailService
import com.tencent.wework.foundation.api.callback.ICommonStringCallback
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.callback.ISearchMailContactHeatCallback
import com.tencent.wework.foundation.callback.GetAvatarUrlCallback
import com.tencent.wework.foundation.logic.MailService
import com.tencent.wework.foundation.model.pb.MailConfig
import com.tencent.wework.foundation.model.pb.WwMail

class ImplApiMailService : IMailService {
    override fun GetProtocolInfo(): MailConfig.MailConfigInfo? {
        // let is called on this adapter and yields its block's value, so the result is exactly
        // what the service returns, null included.
        return let {
            MailService.getService().GetProtocolInfo()
        }
    }

    override fun getAvatarUrl(emailAddress: String?, size: Int, callback: ICommonTypedResultCallback<String>?) {
        MailService.getService().getAvatarUrl(emailAddress, size, object : GetAvatarUrlCallback {
            override fun onResult(errCode: Int, result: String?) {
                // The typed callback takes a non-null String, so a null result is passed as an empty string.
                // errCode passes through.
                callback?.onResult(errCode, result = result ?: "")
            }

        })
    }

    override fun GetCorpDefaultMail(): String {
        return MailService.getService().GetCorpDefaultMail()
    }

    /**
     * Asynchronous overload of the getter above; the default address arrives through the callback
     * instead of as a return value.
     */
    override fun GetCorpDefaultMail(callback: ICommonStringCallback?) {
        MailService.getService().GetCorpDefaultMail(object : com.tencent.wework.foundation.callback.ICommonStringCallback {
            override fun onResult(code: Int, str1: String?) {
                callback?.onResult(code, str1)
            }

        })
    }

    /**
     * Unlike the no-argument overload further down, this one passes the caller's choice about
     * clearing storage on to the service.
     */
    override fun ResetMailProfileUnBind(clearStorage: Boolean) {
        MailService.getService().ResetMailProfileUnBind(clearStorage)
    }

    /**
     * All three strings are forwarded in the order the service gives them, nulls included.
     */
    override fun GetTickets(callback: ICommonThreeStringCallback?) {
        MailService.getService().GetTickets(object : com.tencent.wework.foundation.callback.ICommonThreeStringCallback {
            override fun onResult(code: Int, str1: String?, str2: String?, str3: String?) {
                callback?.onResult(code, str1, str2, str3)
            }
        })
    }

    override fun ResetMailProfile() {
        MailService.getService().ResetMailProfile()
    }

    override fun ResetMailProfileUnBind() {
        MailService.getService().ResetMailProfileUnBind()
    }

    override fun SearchContacts(keyword: String?, callback: ISearchMailContactHeatCallback?) {
        MailService.getService().SearchContacts(keyword, object : com.tencent.wework.foundation.callback.ISearchMailContactHeatCallback {
            override fun onResult(code: Int, result: Array<out WwMail.ContactHeat>?) {
                callback?.onResult(code, result)
            }

        })
    }
}
