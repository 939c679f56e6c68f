/*
 * Receives a created chat's id plus the error code and message.
 */
package com.tencent.wemeet.sdk.auth.impl

/**
 * 企业微信创建群聊回调接口
 */

interface WeworkCreateChatCallback {
    fun onCreateChatComplete(chatId: String, code: Int, msg: String)
}
