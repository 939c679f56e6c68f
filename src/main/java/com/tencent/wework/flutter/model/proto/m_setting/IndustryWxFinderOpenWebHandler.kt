/*
 * Handles a Flutter channel request to open a web page. The message bytes are parsed as OpenWebReq
 * and passed to the settings API's openWeb on the main thread. The reply is an empty success, or
 * an error if parsing or the call throws.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class IndustryWxFinderOpenWebHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                // A null or non-ByteArray message fails the cast, and malformed bytes fail
                // parsing. Both are caught below and replied as errors, so openWeb never receives
                // a bad request.
                val req =
                    VideoAccountCorpSettingApi.OpenWebReq.parseFrom(message as ByteArray)
                this@IndustryWxFinderOpenWebHandler.api.value
                    .openWeb(req)
                apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            // This catch only sees exceptions from launching the coroutine; failures inside it are
            // handled by the inner catch.
            apiReply.error(e)
        }
    }
}
