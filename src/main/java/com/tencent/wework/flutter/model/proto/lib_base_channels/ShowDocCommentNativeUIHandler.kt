/*
 * Handles a Flutter channel request to show the native document comment UI. The bytes are parsed
 * as ShowDocCommentNativeUIParam and passed to TencentOfficeApi on an IO coroutine. The reply
 * carries no value, only success or the caught exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.ShowDocCommentNativeUIParam
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ShowDocCommentNativeUIHandler(private val binaryMessenger: BinaryMessenger,
                                    private val api: Lazy<TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                // A null or non-ByteArray message makes this cast throw, and the inner catch turns
                // that into an error reply.
                val param = ShowDocCommentNativeUIParam.parseFrom(message as ByteArray)
                api.value.showDocCommentNativeUI(param)
                // Success is sent only after showDocCommentNativeUI returns without throwing.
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
