/*
 * Extends the OAuth2Param login step with contact picking, group chat creation and opening an
 * existing chat, each keyed by a session key.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

interface ICallChainWeWork : ICallChainLogin<OAuth2Param> {

    fun pickContacts(
        sessionKey: String,
        openUserId: String,
        pickCallback: PickWeWorkContactCallback,
        successCallback: ((OAuth2Param) -> Unit)? = null
    )

    fun createGroupChat(
        sessionKey: String,
        chatName: String,
        loginOpenUserid: String,
        webPageUrl: String,
        thumb: Thumb,
        selectedOpenUserIdList: MutableList<String>?,
        selectedTicketList: MutableList<String>?,
        callback: WeworkCreateChatCallback
    )

    fun openExistedChat(
        sessionKey: String,
        chatId: String,
        loginOpenUserid: String,
        callback: WeworkOpenChatCallback?
    )
}
