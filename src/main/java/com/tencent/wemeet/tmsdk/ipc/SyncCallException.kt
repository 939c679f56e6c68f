package com.tencent.wemeet.tmsdk.ipc

/** A call that waits for the SDK service's answer got none: [code] (-1013 not initialized, -1014 remote dead or timed out, -1005 no result) and why. */
class SyncCallException(val code: Int, val msg: String) : Exception("$code: $msg")
