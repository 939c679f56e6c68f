/*
 * Callback for completing the opening of a chat session.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

interface WeworkOpenChatCallback {
    /**
     * 打开企微聊天会话回调函数
     */
    fun onOpenChatComplete(code:Int, msg:String)
}
