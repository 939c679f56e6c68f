/*
 * Handles one Flutter channel call by parsing the bytes as a RecommendBindWxfinderReq and passing
 * it to the api's suspending recommendBindWxfinder off the main thread. It then answers through
 * ApiReply with success, or with an error if parsing or the call throws.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class RecommendBindWxfinderHandler(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
              try {
                // A parse failure or a bad message type throws here, so the api is not called and
                // Dart gets an error.
                val req = com.tencent.wework.flutter.model.proto.m_setting.VideoAccountCorpSettingApi.RecommendBindWxfinderReq.parseFrom(
                    message as ByteArray
                )
                api.value.recommendBindWxfinder(req)

                apiReply.success()
              } catch (e: Exception) {
                apiReply.error(e)
              }
            }
        } catch (e: Exception) {
            // This is reached only if launch itself throws. Failures inside the coroutine are
            // reported above.
            apiReply.error(e)
        }
    }
}
