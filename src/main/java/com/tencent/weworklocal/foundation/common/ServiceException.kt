package com.tencent.weworklocal.foundation.common

/** A native service call that answered an error: its code and message. */
class ServiceException(val code: Int, message: String?) : Exception(message)
