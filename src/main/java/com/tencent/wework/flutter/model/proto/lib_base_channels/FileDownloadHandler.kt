/*
 * Decodes a FileDownloadParam from a Flutter channel message, calls downloadFileAndSaveToWeDrive
 * on the IO dispatcher and sends its result back as the reply. onMessage returns at once, and the
 * reply comes later from the coroutine.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class FileDownloadHandler<T>(private val binaryMessenger: BinaryMessenger,
                              private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?,reply: BasicMessageChannel.Reply<Any>) {
        val reply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO){
                try {
                val input = EnterpriseDiskAndDocBridgeApi.FileDownloadParam.parseFrom(message as ByteArray)
                // On the first message, the lazy api is built here on an IO thread rather than on
                // the caller's thread.
                val output = api.value.downloadFileAndSaveToWeDrive(input)
                reply.success(output)
                } catch (e: Exception) {
                    reply.error(e)
                }
            }
        } catch (e: Exception) {
            reply.error(e)
        }
    }
}
