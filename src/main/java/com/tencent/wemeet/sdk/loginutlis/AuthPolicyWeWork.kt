/*
 * Adapts the "WW" auth policy to the contact-picking, group-chat and open-chat calls of
 * ICallChainWeWork by handing each to a WWLoginProcessor cast from loginProcessor. Each call logs
 * and returns early if that cast fails; otherwise it runs its work inside checkAndRun. The
 * cancel-toast text id lives in overrideCancelStringId: login restores the base class id,
 * pickContacts sets 0, and getCancelStringId returns whichever was set last. The policy registers
 * itself as the pick callback and relays the result once to the caller's callback.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback
import com.tencent.wemeet.sdk.auth.impl.WWLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class AuthPolicyWeWork : AuthPolicy<OAuth2Param>("WW"), ICallChainWeWork, PickWeWorkContactCallback {

    override fun login(cb: (OAuth2Param) -> Unit) {
        // 重置为默认的取消提示 id
        overrideCancelStringId = super.getCancelStringId()
        super.login(cb)
    }

    /**
     * Safe cast: any AuthParam that is not an OAuth2Param yields null instead of throwing.
     */
    override fun castAuthParam(param: AuthParam) = param as? OAuth2Param

    override fun getAppLowVersionString() = R.string.wm_login_wework_version_low

    override fun getAppNotInstalledString() = R.string.wm_wework_not_installed

    override fun pickContacts(
        sessionKey: String,
        openUserId: String,
        pickCallback: PickWeWorkContactCallback,
        successCallback: ((OAuth2Param) -> Unit)?
    ) {
        // A processor of any other type cannot pick contacts, so the call only logs and does
        // nothing else.
        val impl = loginProcessor as? WWLoginProcessor
        if (impl == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        // 压制取消时的 toast 提示
        overrideCancelStringId = 0
        checkAndRun {
            // A null successCallback leaves any callback already set untouched.
            if (successCallback != null) setSuccessCallback(successCallback)
            pickContactsCallback = pickCallback
            // Passes this policy rather than pickCallback, so onCompleted below can relay the
            // result and then clear it.
            impl.pickContact(sessionKey, openUserId, this)
        }
    }

    /**
     * Set only inside pickContacts; holds a value until the next onCompleted or doDispose.
     */
    private var pickContactsCallback: PickWeWorkContactCallback? = null

    override fun onCompleted(errorCode: Int, contactList: List<Pair<String, String>>) {
        pickContactsCallback?.onCompleted(errorCode, contactList)
        // Cleared after one delivery, so a second completion reaches no one.
        pickContactsCallback = null
    }

    override fun createGroupChat(
        sessionKey: String,
        chatName: String,
        loginOpenUserid: String,
        webPageUrl: String,
        thumb: Thumb,
        selectedOpenUserIdList: MutableList<String>?,
        selectedTicketList: MutableList<String>?,
        callback: WeworkCreateChatCallback
    ) {
        // Same guard as pickContacts: any other processor type just logs and returns.
        val impl = loginProcessor as? WWLoginProcessor
        if (impl == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        checkAndRun {
            impl.createGroupChat(
                sessionKey,
                chatName,
                loginOpenUserid,
                webPageUrl,
                thumb,
                selectedOpenUserIdList,
                selectedTicketList,
                callback
            )
        }
    }

    override fun openExistedChat(
        sessionKey: String,
        chatId: String,
        loginOpenUserid: String,
        callback: WeworkOpenChatCallback?
    ) {
        val impl = loginProcessor as? WWLoginProcessor
        if (impl == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        // Unlike pickContacts, this leaves overrideCancelStringId as it is.
        checkAndRun {
            impl.openExistedChat(sessionKey, chatId, loginOpenUserid, callback)
        }
    }

    /**
     * Returns 0 until login first runs, and again after any pickContacts until the next login.
     */
    override fun getCancelStringId(): Int {
        return overrideCancelStringId
    }

    override fun doDispose() {
        super.doDispose()
        // Drops the pending pick callback so no result is relayed after disposal.
        pickContactsCallback = null
    }

    private var overrideCancelStringId: Int = 0
}
