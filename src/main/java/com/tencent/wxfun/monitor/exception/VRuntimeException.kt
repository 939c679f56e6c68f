package com.tencent.wxfun.monitor.exception

/**
 * The engine's runtime failure (a template or data that breaks a rule).
 */
open class VRuntimeException(message: String) : RuntimeException(message)
