/*
 * Provides coroutine helpers for gRPC-style calls: cancelling a job and waiting for it to finish,
 * and requiring a flow to produce exactly one element. singleOrStatusFlow throws an INTERNAL
 * StatusException when the flow produces no element or a second one. awaitSingleOrStatus and
 * singleOrStatusResult build on it, and the latter turns success or failure into an RpcResult.
 */
@file:JvmName("HelpersKt")

package io.grpc.kotlin.extern

import com.tencent.weworklocal.foundation.common.ServiceException
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import unnamed.RpcResult

suspend fun Job.cancelAndJoin(message: String, cause: Exception?) {
    val job = this
    job.cancel(message, cause)
    // join after cancel makes the caller resume only once the job has actually completed, not
    // merely been asked to stop.
    job.join()
}

suspend fun <T> Flow<T>.awaitSingleOrStatus(
    expected: String,
    descriptor: Any
): T = this.singleOrStatusFlow(expected, descriptor).single()

fun <T> Flow<T>.singleOrStatusFlow(
    expected: String,
    descriptor: Any
): Flow<T> = flow {
    var received = false
    this@singleOrStatusFlow.collect(FlowCollector {
        if (received) {
            // Thrown on the second element, so collection stops there instead of draining the rest
            // of the upstream flow.
            throw StatusException(
                Status.INTERNAL.withDescription(
                    "Expected one $expected for $descriptor but received two"
                )
            )
        }
        received = true
        emit(it)
    })
    // Reached only after the upstream completes, so an empty flow fails here.
    if (!received) {
        throw StatusException(
            Status.INTERNAL.withDescription(
                "Expected one $expected for $descriptor but received none"
            )
        )
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.singleOrStatusResult(
    expected: String,
    descriptor: MethodDescriptor<*, *>
): RpcResult<T> {
    return try {
        // Success is reported as code 0 with message "ok" and Status.OK.
        RpcResult(0, "ok", this.singleOrStatusFlow(expected, descriptor).single(), Status.OK)
    } catch (e: StatusException) {
        // On failure the value comes from descriptor.parseResponse applied to an empty stream, cast
        // unchecked to T. The code is the status code's numeric value.
        RpcResult(e.status.code.value(), e.toString(), descriptor.parseResponse(ByteArrayInputStream(ByteArray(0))) as T, e.status)
    } catch (e: ServiceException) {
        // The code is taken from the ServiceException, and the status is always UNKNOWN.
        RpcResult(e.code, e.toString(), descriptor.parseResponse(ByteArrayInputStream(ByteArray(0))) as T, Status.UNKNOWN)
    }
}
