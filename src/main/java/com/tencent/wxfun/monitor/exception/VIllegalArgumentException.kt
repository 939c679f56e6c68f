package com.tencent.wxfun.monitor.exception

/**
 * The engine's failure for an argument it cannot use (an unknown id, a missing attribute).
 */
open class VIllegalArgumentException(message: String) : IllegalArgumentException(message)
