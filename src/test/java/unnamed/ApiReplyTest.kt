/*
 * Checks the shape of what ApiReply sends through a Flutter message channel reply. A success is a
 * map with the protobuf's serialised bytes under "result". An error is a map with a nested map
 * under "error", whose message is the exception's string form, class name included.
 */
package unnamed

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.model.pb.AdminMessageProto
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiReplyTest {

    private val sent = mutableListOf<Any?>()
    /**
     * Records every value sent, so each test can take the single reply.
     */
    private val channelReply = BasicMessageChannel.Reply<Any?> { sent.add(it) }

    @Test
    fun aProtobufAnswerGoesAsItsBytesUnderResult() {
        val answer = AdminMessageProto.AdminMessage().apply { contentType = 3 }

        ApiReply<AdminMessageProto.AdminMessage>(channelReply).success(answer)

        val result = (sent.single() as Map<*, *>)["result"] as ByteArray
        assertArrayEquals(MessageNano.toByteArray(answer), result)
    }

    @Test
    fun anErrorGoesAsItsMessageUnderError() {
        ApiReply<Any>(channelReply).error(IllegalStateException("no disk"))

        val error = (sent.single() as Map<*, *>)["error"] as Map<*, *>
        assertEquals("java.lang.IllegalStateException: no disk", error["message"])
    }
}
