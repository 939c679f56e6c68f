/*
 * Handles the channel for DiskApi.shareDocCollectToWeChat. Each message is decoded into a
 * FileItemParam on a background coroutine before the call is made.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.weworklocal.foundation.utils.PbConverterUtil
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * `DiskApi.shareDocCollectToWeChat`的Handler
 */
class ShareDocCollectToWeChatHandler(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>): Unit =
        ApiReply(reply).let { apiReply ->
            try {
                GlobalScope.launch(Dispatchers.Default) {
                    try {
                    val params = PbConverterUtil.convertToSaasPb(
                        EnterpriseDiskAndDocBridgeApi.FileItemParam::class.java,
                        message as ByteArray
                    )
                    api.value.shareDocCollectToWeChat(params)
                    // The empty success is sent only after the API call returns without throwing,
                    // so the Flutter side gets no answer until the call has finished. A decode or
                    // API failure skips this line and goes to the error reply instead.
                    apiReply.successEmpty()
                    } catch (e: Exception) {
                        apiReply.error(e)
                    }
                }
            } catch (e: Exception) {
                apiReply.error(e)
            }
        }
}
