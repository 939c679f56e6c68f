/*
 * Bridges a Flutter channel call to forceLoginILink: it decodes a ForceLoginILinkReq from the
 * message bytes in a GlobalScope IO coroutine, then replies with the api's result or with the
 * caught exception.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ForceLoginILinkHandler (
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply(reply)

        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val req =
                    VideoAccountCorpSettingApi.ForceLoginILinkReq.parseFrom(message as ByteArray)
                // Reading api.value for the first time builds the Lazy instance, so that creation
                // runs on an IO thread and its exceptions also become an error reply.
                val rsq = api.value.forceLoginILink(req)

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
