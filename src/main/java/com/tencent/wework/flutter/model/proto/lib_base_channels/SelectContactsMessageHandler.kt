/*
 * Answers handleSelectContacts channel messages by decoding each byte payload into a StringValue
 * inside a main-dispatcher coroutine, passing it to the lazily created api, and sending the result
 * or any exception back through an ApiReply wrapper around the channel reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.StringValue
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * 处理 handleSelectContacts 消息: 解析请求, 调用 api 并回复结果
 */
class SelectContactsMessageHandler(
  private val binaryMessenger: BinaryMessenger,
  private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
    val wrapped = ApiReply(reply)
    try {
      GlobalScope.launch(Dispatchers.Main) {
        try {
        // A null or non-ByteArray message fails this cast and is reported through wrapped.error,
        // the same way a parse failure or api exception is.
        val input = StringValue.parseFrom(message as ByteArray)
        val output = api.value.handleSelectContacts(input)
        wrapped.success(output)
        } catch (exception: Exception) {
          wrapped.error(exception)
        }
      }
    } catch (exception: Exception) {
      wrapped.error(exception)
    }
  }
}
