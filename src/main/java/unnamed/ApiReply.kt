package unnamed

import com.google.protobuf.nano.MessageNano
import io.flutter.plugin.common.BasicMessageChannel

/**
 * Answers one message of a Flutter channel: success sends {"result": output} (a protobuf message
 * as its bytes), error sends {"error": {"message", "code", "details"}}. The reply is typed by what
 * the handler answers with; the wrapped answer goes to it as the channel's message object. The
 * handlers call the same three answers under several names (send, reply, sendResult, ...).
 */
class ApiReply<T>(reply: BasicMessageChannel.Reply<in T>) {

    @Suppress("UNCHECKED_CAST")
    private val channelReply = reply as BasicMessageChannel.Reply<Any?>

    @JvmOverloads
    fun success(output: T? = null) {
        val result: Any? = if (output is MessageNano) MessageNano.toByteArray(output) else output
        channelReply.reply(hashMapOf("result" to result))
    }

    fun send(output: T?) = success(output)

    fun reply(output: T?) = success(output)

    fun sendResult(output: T?) = success(output)

    fun successEmpty() = success(null)

    fun sendEmpty() = success(null)

    fun replyEmpty() = success(null)

    fun error(exception: Exception) {
        channelReply.reply(hashMapOf("error" to hashMapOf("message" to exception.toString(), "code" to null, "details" to null)))
    }

    fun sendError(exception: Exception) = error(exception)
}
