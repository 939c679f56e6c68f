/*
 * Serves one Flutter message channel request. The incoming bytes are parsed as a QQDocItemParam
 * protobuf and handed to saveQQDocItemToEnterpriseDisk on the TencentOfficeApi. The
 * CommonSimpleResult, or any exception, is passed back to Dart through ApiReply from a coroutine
 * on the main dispatcher.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class SaveQQDocItemToEnterpriseDiskHandler<T> (val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>)
    : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply<EnterpriseDiskAndDocBridgeApi.CommonSimpleResult>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val request = EnterpriseDiskAndDocBridgeApi.QQDocItemParam.parseFrom(message as ByteArray)
                // Reading api.value creates the api on the first message and reuses the same
                // instance for later ones. A failure while creating it is caught below like any
                // other error.
                val result = api.value.saveQQDocItemToEnterpriseDisk(request)
                apiReply.success(result)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }

}
