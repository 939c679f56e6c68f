package com.tencent.qqmail.worktask

/**
 * desc   : 无法找到Handler
 */
class HandlerFactoryNoFoundException(message: String?) : Exception(message)
