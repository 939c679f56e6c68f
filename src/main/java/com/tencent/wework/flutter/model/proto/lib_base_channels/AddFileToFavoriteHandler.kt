/*
 * Serves one Flutter message channel: each message is decoded off the calling thread into a
 * FileItemParam, passed to DiskApi.addFileToFavorite, and answered with an empty success, or with
 * the exception as an error reply.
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
 * `DiskApi.addFileToFavorite`的Handler
 */
class AddFileToFavoriteHandler(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>): Unit =
        ApiReply(reply).let { apiReply ->
            try {
                // The work runs on the Default dispatcher, so onMessage returns at once and the
                // reply is sent later from a background thread. The Lazy api is first resolved on
                // that thread, not when the handler is built.
                GlobalScope.launch(Dispatchers.Default) {
                    try {
                    val params = PbConverterUtil.convertToSaasPb(
                        EnterpriseDiskAndDocBridgeApi.FileItemParam::class.java,
                        message as ByteArray
                    )
                    api.value.addFileToFavorite(params)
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
