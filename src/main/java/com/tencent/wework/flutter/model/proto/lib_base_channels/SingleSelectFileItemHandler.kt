/*
 * Passes a file item chosen in Flutter to native code as a single-select result. On an IO
 * coroutine, PbConverterUtil turns the message bytes into a FileItemParam, which is handed to
 * TencentOfficeApi. Either an empty success or the caught exception is then replied.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.FileItemParam
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
import com.tencent.weworklocal.foundation.utils.PbConverterUtil
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class SingleSelectFileItemHandler(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                // Unlike the sibling handlers, which call parseFrom directly, this parse goes
                // through PbConverterUtil.convertToSaasPb with the target class.
                val param =
                    PbConverterUtil.convertToSaasPb(FileItemParam::class.java, message as ByteArray)
                api.value.sendFileItemToNativeAsSingleSelectResult(param)
                apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            // This only catches failures in launching the coroutine; errors inside the coroutine
            // are reported by the inner catch.
            apiReply.error(e)
        }
    }
}
