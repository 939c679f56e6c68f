/*
 * Registers a handler on a Flutter message channel. Each message is protobuf bytes, parsed into a
 * LogUpload and passed to the catcher, and the reply reports success or the exception thrown. A
 * null api clears the handler.
 */
package unnamed

import com.tencent.wework.flutter.model.proto.lib_base_channels.LogUploadApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.LogUploadApiServer
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/** Binds the Flutter side's error reports (dev.wework.flutter.LogCatch.catchError) to a LogCatch. */
object LogCatchApi {

    @JvmStatic
    fun setUp(messenger: BinaryMessenger, api: LogUploadApiServer.LogCatch?) {
        val channel = BasicMessageChannel<Any?>(messenger, "dev.wework.flutter.LogCatch.catchError", StandardMessageCodec.INSTANCE)
        channel.setMessageHandler(api?.let { catcher ->
            BasicMessageChannel.MessageHandler { message, reply ->
                val apiReply = ApiReply(reply)
                try {
                    // A message that is not a byte array throws ClassCastException. That
                    // exception, like a parse failure, is caught below and sent back as an error
                    // reply.
                    catcher.catchError(LogUploadApi.LogUpload.parseFrom(message as ByteArray))
                    apiReply.successEmpty()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        })
    }
}
