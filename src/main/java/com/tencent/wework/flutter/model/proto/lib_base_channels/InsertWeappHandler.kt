/*
 * Decodes a binary Flutter channel message into an insert-weapp parameter on the main dispatcher,
 * calls the lazily held API with it, and returns either the result or any thrown exception through
 * an ApiReply wrapper.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class InsertWeappHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val helper = ApiReply<T>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                // A null or non-ByteArray message throws here, and the inner catch reports it as
                // an error.
                val param = EnterpriseDiskAndDocBridgeApi.InsertWeappParam.parseFrom(message as ByteArray)
                val ret = api.value.insertWeapp(param)
                helper.sendResult(ret as T)
                } catch (e: Exception) {
                    helper.sendError(e)
                }
            }
        } catch (e: Exception) {
            helper.sendError(e)
        }
    }
}
