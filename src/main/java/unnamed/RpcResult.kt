package unnamed

import io.grpc.Status

/**
 * The outcome of a call that answers one response: code 0 with the response, or the failure's
 * code and text with its status.
 */
class RpcResult<T>(val code: Int, val message: String, val response: T, val status: Status)
