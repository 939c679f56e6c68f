/*
 * Answers getAppConfig channel messages by decoding the bytes into an AppConfigReq, calling
 * getAppConfig on the lazily created api inside a main-dispatcher coroutine, and replying with the
 * result or the exception through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase

import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApi.AppConfigReq
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * 处理 getAppConfig 消息: 解析请求, 调用 api 并回复结果
 */
class GetAppConfigMessageHandler(
  private val binaryMessenger: BinaryMessenger,
  private val api: Lazy<FlutterInsightApiServer.FlutterInsightApi>
) :
  BasicMessageChannel.MessageHandler<Any> {
  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
    val wrapped = ApiReply(reply)
    try {
      GlobalScope.launch(Dispatchers.Main) {
        val output = try {
          val input = AppConfigReq.parseFrom(message as ByteArray)
          api.value.getAppConfig(input)
        } catch (exception: Exception) {
          wrapped.error(exception)
          // Returning here keeps a failed cast, parse or api call from also sending a success
          // reply; wrapped.success itself sits outside this catch.
          return@launch
        }
        wrapped.success(output)
      }
    } catch (exception: Exception) {
      wrapped.error(exception)
    }
  }
}
