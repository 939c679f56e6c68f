/*
 * Checks how singleOrStatusResult turns a flow of responses into a result with a code, a response
 * and a gRPC status. Exactly one element gives code 0, status OK and that element as the response.
 * No elements, two elements or a ServiceException give a failed result. The marshaller puts
 * "parsed:" in front of parsed text, which shows whether a response came from the parser or from
 * the flow.
 */
package io.grpc.kotlin.extern

import com.tencent.weworklocal.foundation.common.ServiceException
import io.grpc.MethodDescriptor
import io.grpc.Status
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HelpersKtTest {
    private object Text : MethodDescriptor.Marshaller<String> {
        override fun stream(value: String): InputStream = ByteArrayInputStream(value.toByteArray())
        override fun parse(stream: InputStream): String = "parsed:" + String(stream.readBytes())
    }

    private val descriptor = MethodDescriptor.newBuilder(Text, Text)
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("test.Echo/Say")
        .build()

    @Test
    fun singleResponseIsTheResult() = runBlocking {
        val result = flowOf("pong").singleOrStatusResult("response", descriptor)

        // The element comes back unchanged, without the "parsed:" prefix, so a success does not go
        // through the parser.
        assertEquals(0, result.code)
        assertEquals("pong", result.response)
        assertEquals(Status.Code.OK, result.status.code)
    }

    @Test
    fun noneOrTwoResponsesAndServiceErrorsBecomeFailedResults() = runBlocking {
        val none = flowOf<String>().singleOrStatusResult("response", descriptor)
        val two = flowOf("a", "b").singleOrStatusResult("response", descriptor)
        val failed = flow<String> { throw ServiceException(5, "busy") }
            .singleOrStatusResult("response", descriptor)

        // Too few or too many elements give INTERNAL, with a message naming the descriptor and
        // what was received.
        assertEquals(Status.Code.INTERNAL.value(), none.code)
        assertEquals("Expected one response for $descriptor but received none", none.status.description)
        assertEquals("Expected one response for $descriptor but received two", two.status.description)
        // A failure's response is what the response parser makes of nothing.
        assertEquals("parsed:", two.response)
        // The ServiceException's own code becomes the result code, while the status is UNKNOWN.
        assertEquals(5, failed.code)
        assertEquals(Status.Code.UNKNOWN, failed.status.code)
    }
}
