/*
 * Answers a Flutter channel query about whether the mini customer setting is open. The message
 * bytes are parsed as IsMiniCustomerOpenReq and passed to the lazily created settings API on the
 * main thread, and the API's response is sent back through the reply. Any failure while parsing or
 * calling is replied as an error.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class IndustryWxFinderIsMiniCustomerOpenHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        // The generic cast is unchecked and erased at runtime, so it does not fail; it only lets
        // the reply accept the API's response object.
        val apiReply = ApiReply<Any?>(reply as BasicMessageChannel.Reply<Any?>)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val req =
                    VideoAccountCorpSettingApi.IsMiniCustomerOpenReq.parseFrom(message as ByteArray)
                val rsq = this@IndustryWxFinderIsMiniCustomerOpenHandler.api.value
                    .isMiniCustomerOpen(req)
                apiReply.success(rsq)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
