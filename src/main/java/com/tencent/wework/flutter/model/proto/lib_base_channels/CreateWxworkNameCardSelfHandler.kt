/*
 * Decodes a channel message as a StringValue, hands it to createWxworkNameCardSelf on the api, and
 * returns that call's result to the Flutter side. Decoding, the call and the reply all happen on a
 * Dispatchers.Default coroutine, and any Exception raised by them becomes an error reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class CreateWxworkNameCardSelfHandler<T>(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // One ApiReply wraps the channel reply, so the success path and both error paths answer
        // through the same object.
        val msgReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val param: EnterpriseDiskAndDocBridgeApi.StringValue =
                    EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray)
                val result =
                    api.value.createWxworkNameCardSelf(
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
