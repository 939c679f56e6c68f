/*
 * Handles one binary channel request at a time. Each message is parsed as a GetKvReq and passed to
 * the lazily created settings API, and the GetKvRsq it returns goes back through an ApiReply
 * wrapper. The work runs in a coroutine on the main dispatcher, so onMessage returns before the
 * reply is sent.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

class GetKvMessageHandler<T>(
    val binaryMessenger: BinaryMessenger,
    private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply<VideoAccountCorpSettingApi.GetKvRsq>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                // A null or non-byte-array message fails this cast, and the exception is reported
                // through apiReply.error.
                val input = VideoAccountCorpSettingApi.GetKvReq.parseFrom(message as ByteArray)
                val rsq = api.value.getKV(input)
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
