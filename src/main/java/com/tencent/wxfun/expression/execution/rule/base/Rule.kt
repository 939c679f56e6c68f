package com.tencent.wxfun.expression.execution.rule.base

import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.ExecutionStatus

/**
 * One instruction of a Program: the Executor reads the code byte and hands the reader, positioned
 * after it, to the rule registered under that code.
 */
interface Rule {

    val code: Byte

    operator fun invoke(context: ExecutorContext): ExecutionStatus

    fun succeed(): ExecutionStatus = ExecutionStatus.SUCCEED

    fun failed(): ExecutionStatus = ExecutionStatus.FAILED
}
