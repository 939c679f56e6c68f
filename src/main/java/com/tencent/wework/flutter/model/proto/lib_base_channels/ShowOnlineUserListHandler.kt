/*
 * Follows the same request flow as the other channel handlers, here for showing the online user
 * list. A ShowCollaboratorParam parsed from the message bytes is passed to TencentOfficeApi on an
 * IO coroutine, and either an empty success or the caught exception is replied.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.ShowCollaboratorParam
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ShowOnlineUserListHandler(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val param = ShowCollaboratorParam.parseFrom(message as ByteArray)
                // api.value creates the TencentOfficeApi on first use, so its construction also
                // runs on the IO thread, and any exception it throws reaches the inner catch.
                api.value.showOnlineUserList(param)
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
