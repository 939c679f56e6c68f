package com.tencent.qqmail.utilities.qmnetwork

/**
 * A failed request: type tells where it failed (0 local, 1 connection, 2 HTTP status, 3 body),
 * code is the status or error code, desp its description.
 */
open class QMNetworkError(val type: Int, val code: Int, val desp: String) {
    override fun toString(): String = "QMNetworkError(type=$type, code=$code, desp=$desp)"
}
