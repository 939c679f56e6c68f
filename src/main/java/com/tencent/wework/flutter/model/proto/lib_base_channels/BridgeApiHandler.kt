package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.google.protobuf.nano.MessageNano
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * A channel handler of the disk and document bridge: decodes the message bytes with [parse], calls
 * the api method with them on the main thread and replies with its result (a message as its
 * bytes, nothing for a method without one) or with the error it threw.
 */
open class BridgeApiHandler<A, M>(
    private val api: Lazy<A>,
    private val parse: (ByteArray) -> M,
    private val call: suspend (A, M) -> Any?,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply(reply)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                apiReply.success(call(api.value, parse(message as ByteArray)) as? MessageNano)
            } catch (e: Exception) {
                apiReply.error(e)
            }
        }
    }
}
