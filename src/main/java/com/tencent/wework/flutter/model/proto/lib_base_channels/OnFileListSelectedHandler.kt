/*
 * Passes a file list from Flutter to DiskApi.onFileListSelected. The message bytes become a
 * FileItemListParam on a background coroutine. The caller gets an empty success once the call
 * returns, or an error reply carrying the exception.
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
 * `DiskApi.onFileListSelected`的Handler
 */
class OnFileListSelectedHandler(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>): Unit =
        ApiReply(reply).let { apiReply ->
            try {
                GlobalScope.launch(Dispatchers.Default) {
                    try {
                    val params = PbConverterUtil.convertToSaasPb(
                        EnterpriseDiskAndDocBridgeApi.FileItemListParam::class.java,
                        message as ByteArray
                    )
                    api.value.onFileListSelected(params)
                    apiReply.successEmpty()
                    } catch (e: Exception) {
                        apiReply.error(e)
                    }
                }
            } catch (e: Exception) {
                // Only failures in starting the coroutine land here. Exceptions thrown inside the
                // launched block do not propagate out of launch to this try; the inner catch
                // handles them instead.
                apiReply.error(e)
            }
        }
}
