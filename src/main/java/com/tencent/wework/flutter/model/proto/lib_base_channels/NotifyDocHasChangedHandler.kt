/*
 * Receives a doc-changed notice as bytes, parses it into a StringValue, passes it to
 * notifyDocHasChanged on the main dispatcher, and answers with an empty reply or the thrown error.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class NotifyDocHasChangedHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val helper = ApiReply<T>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val param = EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray)
                api.value.notifyDocHasChanged(param)
                // The API call gives no value to return, so this empty reply is the only success
                // signal, sent only if the call did not throw.
                helper.sendEmpty()
                } catch (e: Exception) {
                    helper.sendError(e)
                }
            }
        } catch (e: Exception) {
            helper.sendError(e)
        }
    }
}
