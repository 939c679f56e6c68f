/*
 * Answers one Flutter channel message by decoding its bytes into an AutoLoginILinkReq, calling
 * autoLoginILink on the lazily created api inside an IO coroutine, and sending the response back
 * through ApiReply; onMessage returns before that work finishes.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class AutoLoginILinkHandler (
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply(reply)

        try {
            // Only a failure to launch the coroutine reaches the outer catch; decoding and api
            // errors are caught inside the coroutine and reported there.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val req =
                    VideoAccountCorpSettingApi.AutoLoginILinkReq.parseFrom(message as ByteArray)
                val rsq = api.value.autoLoginILink(req)

                apiReply.success(rsq)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
