/*
 * Maps string action names to IDocJsApi handler objects, so a caller can find the handler for an
 * incoming name. The map is filled once, when the object is first used: the init block calls
 * register. After that it is only read through get. Each handler is a single shared instance
 * created up front and reused for every lookup of its name. An unknown or null name yields null.
 */
package com.tencent.wework.wedoc.utils

import com.tencent.wework.wedoc.model.IDocJsApi
import com.tencent.wework.wedoc.model.jsapi.JsApiAddQxTodo
import com.tencent.wework.wedoc.model.jsapi.JsApiCloseWebView
import com.tencent.wework.wedoc.model.jsapi.JsApiDeleteCache
import com.tencent.wework.wedoc.model.jsapi.JsApiDiscuss
import com.tencent.wework.wedoc.model.jsapi.JsApiDocLogin
import com.tencent.wework.wedoc.model.jsapi.JsApiDocMsgLogicReady
import com.tencent.wework.wedoc.model.jsapi.JsApiEnableSendButton
import com.tencent.wework.wedoc.model.jsapi.JsApiFunLaunchCommentInput
import com.tencent.wework.wedoc.model.jsapi.JsApiGetClientCookies
import com.tencent.wework.wedoc.model.jsapi.JsApiGetLocalImage
import com.tencent.wework.wedoc.model.jsapi.JsApiGetMailDocData
import com.tencent.wework.wedoc.model.jsapi.JsApiGetNetState
import com.tencent.wework.wedoc.model.jsapi.JsApiGoQxTodoList
import com.tencent.wework.wedoc.model.jsapi.JsApiHideCommentInput
import com.tencent.wework.wedoc.model.jsapi.JsApiHideCommentPanel
import com.tencent.wework.wedoc.model.jsapi.JsApiHideKeyboard
import com.tencent.wework.wedoc.model.jsapi.JsApiHideLoading
import com.tencent.wework.wedoc.model.jsapi.JsApiInsertImageFinish
import com.tencent.wework.wedoc.model.jsapi.JsApiInvokeGroupChat
import com.tencent.wework.wedoc.model.jsapi.JsApiIsXlsOnLeft
import com.tencent.wework.wedoc.model.jsapi.JsApiLocalLog
import com.tencent.wework.wedoc.model.jsapi.JsApiNotifyCommentAction
import com.tencent.wework.wedoc.model.jsapi.JsApiNotifyOnlineUsersLength
import com.tencent.wework.wedoc.model.jsapi.JsApiOnAbstractCallback
import com.tencent.wework.wedoc.model.jsapi.JsApiOnFileAuthorityCallback
import com.tencent.wework.wedoc.model.jsapi.JsApiOnIsUpdateCallback
import com.tencent.wework.wedoc.model.jsapi.JsApiOnUnload
import com.tencent.wework.wedoc.model.jsapi.JsApiOpenDocLink
import com.tencent.wework.wedoc.model.jsapi.JsApiPreviewImage
import com.tencent.wework.wedoc.model.jsapi.JsApiReadFromPasteBoard
import com.tencent.wework.wedoc.model.jsapi.JsApiRegisterGroupChat
import com.tencent.wework.wedoc.model.jsapi.JsApiRemind
import com.tencent.wework.wedoc.model.jsapi.JsApiRenderFinish
import com.tencent.wework.wedoc.model.jsapi.JsApiSelectPerson
import com.tencent.wework.wedoc.model.jsapi.JsApiShowAuthority
import com.tencent.wework.wedoc.model.jsapi.JsApiShowCommentPanel
import com.tencent.wework.wedoc.model.jsapi.JsApiShowConflit
import com.tencent.wework.wedoc.model.jsapi.JsApiShowKeyBoard
import com.tencent.wework.wedoc.model.jsapi.JsApiShowLoading
import com.tencent.wework.wedoc.model.jsapi.JsApiShowNativeAllCommentPanel
import com.tencent.wework.wedoc.model.jsapi.JsApiShowNativeCommentPanel
import com.tencent.wework.wedoc.model.jsapi.JsApiSyncDocFormat
import com.tencent.wework.wedoc.model.jsapi.JsApiSyncExcelFormat
import com.tencent.wework.wedoc.model.jsapi.JsApiSyncTableFormat
import com.tencent.wework.wedoc.model.jsapi.JsApiToast
import com.tencent.wework.wedoc.model.jsapi.JsApiToggleBrowseState
import com.tencent.wework.wedoc.model.jsapi.JsApiUpdateAllCommentCount
import com.tencent.wework.wedoc.model.jsapi.JsApiUpdateAuthority
import com.tencent.wework.wedoc.model.jsapi.JsApiUpdateCommentCount
import com.tencent.wework.wedoc.model.jsapi.JsApiViewProfile
import com.tencent.wework.wedoc.model.jsapi.JsApiViewQxTodoDetail
import com.tencent.wework.wedoc.model.jsapi.JsApiWriteToPasteBoard

/**
 * 文档JsApi池
 *
 */
object DocJsApiPool {

    /** 注册的文档JsApi回调 */
    private val docJsApiMap = hashMapOf<String?, IDocJsApi?>()

    /**
     * A Kotlin object is initialized once, during class initialization of the JVM. Every thread
     * that calls get therefore sees the fully filled map.
     */
    init {
        register()
    }

    /**
     * Each assignment replaces any earlier value for the same key, so a repeated key would keep
     * only its last handler. The keys below are all distinct. Because every handler is built here,
     * one instance serves all callers; any state a handler keeps would be shared between lookups.
     */
    private fun register() {
        docJsApiMap["closeWebView"] = JsApiCloseWebView()
        docJsApiMap["docLogin"] = JsApiDocLogin()
        docJsApiMap["isXlsOnLeft"] = JsApiIsXlsOnLeft()
        docJsApiMap["syncDocFormat"] = JsApiSyncDocFormat()
        // Lookups match the key string, not the class name. A caller must send "msgLogicReady" to
        // reach JsApiDocMsgLogicReady.
        docJsApiMap["msgLogicReady"] = JsApiDocMsgLogicReady()
        docJsApiMap["insertImageFinish"] = JsApiInsertImageFinish()
        docJsApiMap["syncTableFormat"] = JsApiSyncTableFormat()
        docJsApiMap["enableSendButton"] = JsApiEnableSendButton()
        docJsApiMap["onAbstractCallback"] = JsApiOnAbstractCallback()
        docJsApiMap["onIsUpdateCallback"] = JsApiOnIsUpdateCallback()
        docJsApiMap["updateAuthority"] = JsApiUpdateAuthority()
        docJsApiMap["localLog"] = JsApiLocalLog()
        docJsApiMap["onUnload"] = JsApiOnUnload()
        // This handler is registered as "onAuthorityCallback", so that is the name that resolves
        // to it.
        docJsApiMap["onAuthorityCallback"] = JsApiOnFileAuthorityCallback()
        docJsApiMap["showConflict"] = JsApiShowConflit()
        docJsApiMap["getLocalImage"] = JsApiGetLocalImage()
        docJsApiMap["showAuthority"] = JsApiShowAuthority()
        docJsApiMap["syncExcelFormat"] = JsApiSyncExcelFormat()
        docJsApiMap["getMailDocData"] = JsApiGetMailDocData()
        docJsApiMap["getNetState"] = JsApiGetNetState()
        docJsApiMap["selectPerson"] = JsApiSelectPerson()
        docJsApiMap["viewProfile"] = JsApiViewProfile()
        docJsApiMap["discuss"] = JsApiDiscuss()
        docJsApiMap["invokeGroupChat"] = JsApiInvokeGroupChat()
        docJsApiMap["registerGroupChat"] = JsApiRegisterGroupChat()
        docJsApiMap["deleteCache"] = JsApiDeleteCache()
        docJsApiMap["writeToPasteBoard"] = JsApiWriteToPasteBoard()
        docJsApiMap["readFromPasteBoard"] = JsApiReadFromPasteBoard()
        docJsApiMap["notifyOnlineUsersLength"] = JsApiNotifyOnlineUsersLength()
        docJsApiMap["getClientCookies"] = JsApiGetClientCookies()
        docJsApiMap["openDocLink"] = JsApiOpenDocLink()
        docJsApiMap["hideLoading"] = JsApiHideLoading()
        docJsApiMap["showLoading"] = JsApiShowLoading()
        docJsApiMap["hideKeyboard"] = JsApiHideKeyboard()
        // Keys are case-sensitive. "showKeyboard" finds JsApiShowKeyBoard, while "showKeyBoard"
        // would find nothing and get would return null.
        docJsApiMap["showKeyboard"] = JsApiShowKeyBoard()
        docJsApiMap["launchCommentInput"] = JsApiFunLaunchCommentInput()
        docJsApiMap["hideCommentInput"] = JsApiHideCommentInput()
        docJsApiMap["previewImage"] = JsApiPreviewImage()
        docJsApiMap["addQxTodo"] = JsApiAddQxTodo()
        docJsApiMap["viewQxTodoDetail"] = JsApiViewQxTodoDetail()
        docJsApiMap["goQxTodoList"] = JsApiGoQxTodoList()
        docJsApiMap["remind"] = JsApiRemind()

        //刷新评论面板未读数量
        docJsApiMap["commentPanelCountUpdated"] = JsApiUpdateCommentCount()

        //移动端支持评论面板
        docJsApiMap["mobileShowCommentPanel"] = JsApiShowCommentPanel()
        docJsApiMap["mobileHideCommentPanel"] = JsApiHideCommentPanel()
        docJsApiMap["renderFinish"] = JsApiRenderFinish()

        //调用客户端评论面板
        docJsApiMap["showNativeCommentPanel"] = JsApiShowNativeCommentPanel()
        docJsApiMap["showNativeAllCommentPanel"] = JsApiShowNativeAllCommentPanel()
        docJsApiMap["notifyCommentActionToNative"] = JsApiNotifyCommentAction()
        //刷新客户端评论面板未读数量
        docJsApiMap["allCommentPanelCountUpdated"] = JsApiUpdateAllCommentCount()
        docJsApiMap["toggleBrowseState"] = JsApiToggleBrowseState()

        // The caller must send the key "showNativeToast" to reach JsApiToast.
        docJsApiMap["showNativeToast"] = JsApiToast()

    }

    /**
     * The containsKey check gives the same result as indexing alone. A missing key returns null.
     * HashMap accepts a null key and looks it up like any other, and none is registered, so null
     * also yields null.
     */
    fun get(key: String?): IDocJsApi? {
        if (docJsApiMap.containsKey(key)) {
            return docJsApiMap[key]
        }
        return null
    }
}
