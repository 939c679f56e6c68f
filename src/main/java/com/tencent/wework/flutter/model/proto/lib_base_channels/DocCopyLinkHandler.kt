/*
 * Decodes a QQDocItemParam protobuf from a Flutter channel message, passes it to docCopyLink on
 * the lazily built TencentOfficeApi and answers with an empty success or with the caught
 * exception. The work runs in a coroutine on Dispatchers.Default, so onMessage returns before the
 * reply is sent.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class DocCopyLinkHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<T>): BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                // A null or non-ByteArray message throws here, and the inner catch turns that into
                // an error reply.
                val msg = EnterpriseDiskAndDocBridgeApi.QQDocItemParam.parseFrom(message as ByteArray)
                val value = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
                value.docCopyLink(msg)
                apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
