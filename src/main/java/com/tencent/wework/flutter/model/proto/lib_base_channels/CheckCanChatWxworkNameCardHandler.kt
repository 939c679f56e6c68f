/*
 * Answers one channel message by decoding its bytes into a doc-id-and-profile-code parameter,
 * asking the api whether chat through a name card is allowed, and sending that result or the
 * caught exception back through one ApiReply. The work runs in a GlobalScope coroutine, so
 * onMessage returns before any reply is sent.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class CheckCanChatWxworkNameCardHandler<T>(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val msgReply = ApiReply(reply)
        try {
            // launch returns at once, so exceptions thrown inside this block never reach the outer
            // catch; the inner catch reports them.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val param: EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndProfileCodeParam =
                    EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndProfileCodeParam.parseFrom(message as ByteArray)
                // api.value resolves the Lazy on its first use, so that cost falls on this
                // background coroutine and not on onMessage itself.
                val result =
                    api.value.checkCanChatWithWxworkNameCard(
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
