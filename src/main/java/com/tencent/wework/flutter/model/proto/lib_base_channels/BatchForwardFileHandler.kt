/*
 * Handles one Flutter message-channel call that forwards a list of file items. A coroutine on the
 * main dispatcher converts the message bytes into a FileItemListParam and passes it to
 * DiskApi.batchForwardFile. That call's return value goes back through the ApiReply wrapper, and
 * any exception takes its error path.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.weworklocal.foundation.utils.PbConverterUtil
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

public class BatchForwardFileHandler(
  val binaryMessenger: BinaryMessenger,
  val api: Lazy<*>
) : BasicMessageChannel.MessageHandler<Any> {
  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
    val wrapped = ApiReply<Any>(reply)
    try {
      GlobalScope.launch(Dispatchers.Main) {
        try {
        // A null or non-byte-array message throws here, and the catch below turns that into an
        // error reply.
        val paramias = message as ByteArray
        val params = PbConverterUtil.convertToSaasPb(EnterpriseDiskAndDocBridgeApi.FileItemListParam::class.java, paramias)
        (api.value as
            EnterpriseDiskAndDocBridgeApiServer.DiskApi)
            .batchForwardFile(params).let {
              wrapped.success(it)
            }
        } catch(err : Exception) {
          wrapped.error(err)
        }
      }
    } catch(err : Exception) {
      // This runs only if launching the coroutine itself throws; failures inside the coroutine
      // reach the inner catch instead.
      wrapped.error(err)
    }
  }
}
