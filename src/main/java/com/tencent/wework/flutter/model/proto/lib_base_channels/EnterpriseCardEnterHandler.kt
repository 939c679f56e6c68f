/*
 * Handles a name-card entry request: the message bytes are parsed into the same
 * doc-id-and-profile-code parameter type the chat check uses, passed to enterWxworkNameCard, and
 * the outcome is sent back through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class EnterpriseCardEnterHandler<T>(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val msgReply = ApiReply(reply)
        try {
            // Nothing here cancels this GlobalScope coroutine, so the parse, the call and the
            // reply run to completion after onMessage has returned.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val param: EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndProfileCodeParam =
                    EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndProfileCodeParam.parseFrom(message as ByteArray)
                val result =
                    api.value.enterWxworkNameCard(
                        param
                    )
                msgReply.success(result)
                } catch (e: Exception) {
                    msgReply.error(e)
                }
            }
        } catch (e: Exception) {
            msgReply.error(e)
        }
    }
}
