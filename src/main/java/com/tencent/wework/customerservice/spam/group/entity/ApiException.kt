package com.tencent.wework.customerservice.spam.group.entity

/** A failed service request, with its error code and message. */
class ApiException(val code: Int, message: String?) : Exception(message)
