package com.tencent.qqmail.worktask

/**
 * desc   : 无法从Handler Factory中找到对应的Handler
 */
class HandlerNoFoundException(message: String?) : Exception(message)
