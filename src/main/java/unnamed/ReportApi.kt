/*
 * Connects the Flutter report channel to a reporter. Each incoming message is parsed as a
 * ReportReq and handed on, then answered with an empty success reply, or with an error reply if
 * anything throws.
 */
package unnamed

import com.tencent.wework.flutter.model.proto.lib_toolbase.ReportApiServer
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import com.tencent.wework.flutter.model.proto.lib_toolbase.ReportApi as ReportMessages

/** Binds the Flutter side's page reports (dev.wework.flutter.ReportApi.report) to a ReportApi. */
object ReportApi {

    @JvmStatic
    fun setUp(messenger: BinaryMessenger, api: ReportApiServer.ReportApi?) {
        val channel = BasicMessageChannel<Any?>(messenger, "dev.wework.flutter.ReportApi.report", StandardMessageCodec.INSTANCE)
        // A null api registers a null handler, which removes any earlier handler from the channel.
        channel.setMessageHandler(api?.let { reporter ->
            BasicMessageChannel.MessageHandler { message, reply ->
                val apiReply = ApiReply(reply)
                try {
                    reporter.report(ReportMessages.ReportReq.parseFrom(message as ByteArray))
                    apiReply.successEmpty()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        })
    }
}
