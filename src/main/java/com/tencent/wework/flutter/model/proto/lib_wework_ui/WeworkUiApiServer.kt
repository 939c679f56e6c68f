/*
 * Answers Flutter requests for a cached network image path over a named binary message channel.
 * Register.setup binds a handler; each message is decoded as a request, passed to the lazily
 * resolved implementation in a coroutine on Dispatchers.Main, and the result or exception goes
 * back through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_wework_ui

import com.tencent.wework.flutter.model.proto.IFlutterApi
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApi.GetCachedNetworkImagePathReq
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApi.GetCachedNetworkImagePathResp
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class WeworkUiApiServer {
  interface WeworkUiApi : IFlutterApi {
    suspend fun getCachedNetworkImagePath(arg: GetCachedNetworkImagePathReq): GetCachedNetworkImagePathResp
    class Register {
      companion object {
        fun setup(binaryMessenger: BinaryMessenger, api: Lazy<WeworkUiApi>?) {
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.WeworkUiApi.getCachedNetworkImagePath", StandardMessageCodec.INSTANCE)
            // A null api removes any handler on this channel name.
            if (api == null) {
              channel.setMessageHandler(null)
            } else {
              channel.setMessageHandler { message, reply ->
                val apiReply = ApiReply(reply)
                try {
                  // The request arrives as a serialized protobuf; decode and answer off the platform thread
                  GlobalScope.launch(Dispatchers.Main) {
                    try {
                    // A message that is not a ByteArray throws ClassCastException, which the catch
                    // below reports as an error.
                    val req = GetCachedNetworkImagePathReq.parseFrom(message as ByteArray)
                    // The Lazy is resolved on the first message, not when setup runs.
                    val result = api.value.getCachedNetworkImagePath(req)
                    apiReply.success(result)
                    } catch (e: Exception) {
                      apiReply.error(e)
                    }
                  }
                } catch (e: Exception) {
                  // Only covers launching, since launch returns before the coroutine body runs.
                  apiReply.error(e)
                }
              }
            }
          }
        }
      }
    }
  }
}
