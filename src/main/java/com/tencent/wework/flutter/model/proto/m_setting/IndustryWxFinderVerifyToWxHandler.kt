/*
 * Handles a Flutter channel request to verify to Wx. The message bytes are parsed as verifyToWxReq
 * and handed to the lazily created settings API on the main thread. The reply is an empty success
 * once verifyToWx returns, or an error if parsing or the call throws.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class IndustryWxFinderVerifyToWxHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val req =
                        VideoAccountCorpSettingApi.verifyToWxReq.parseFrom(message as ByteArray)
                    this@IndustryWxFinderVerifyToWxHandler.api.value
                        .verifyToWx(req)
                    // This is reached only after verifyToWx returns without throwing, so a thrown
                    // exception is never reported as success.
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
