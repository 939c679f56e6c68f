/*
 * Runs the office API's debug-info display for Dart: an Empty protobuf is parsed,
 * showVidAndOtherDebugInfo runs in a background coroutine, and the channel gets an empty reply or
 * an error.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class TencentOfficeApiVidDebugHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<*>) :
    BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val _apiR = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
              try {
                val params = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                val apiImpl = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi;
                val param1 = params
                apiImpl.showVidAndOtherDebugInfo(param1);
                // No return value is captured from the call above, so replyEmpty only marks
                // completion.
                _apiR.replyEmpty()
              } catch (e: Exception) {
                _apiR.error(e)
              }
            }
        } catch (e: Exception) {
            // This outer catch covers only a failure to launch the coroutine; errors inside it go
            // through the inner catch.
            _apiR.error(e)
        }
    }
}
