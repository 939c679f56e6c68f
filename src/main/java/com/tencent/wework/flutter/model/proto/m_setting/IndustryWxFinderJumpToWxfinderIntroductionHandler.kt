/*
 * Handles a Flutter channel request to jump to the Wxfinder introduction. The bytes become a
 * JumpToWxfinderIntroductionReq, which the settings API acts on from the main thread. An empty
 * success is replied because the call's result is not used.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class IndustryWxFinderJumpToWxfinderIntroductionHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply(reply)
        try {
            // onMessage returns as soon as the coroutine is launched, and the reply is sent later
            // from the main thread, once the API call finishes or throws.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val req =
                        VideoAccountCorpSettingApi.JumpToWxfinderIntroductionReq.parseFrom(message as ByteArray)
                    // The Lazy builds the API on first access and reuses that instance for every
                    // later message.
                    this@IndustryWxFinderJumpToWxfinderIntroductionHandler.api.value
                        .jumpToWxfinderIntroduction(req)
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
