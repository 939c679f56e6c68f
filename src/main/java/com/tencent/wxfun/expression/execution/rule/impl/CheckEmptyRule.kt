package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.CHECK_EMPTY
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.Rule

/**
 * "list.size() == 0" as CommonDynamicCalculator records it: the variable (its size call kept),
 * then the output slot, which gets true when the size is not above zero.
 */
open class CheckEmptyRule : Rule {
    override val code: Byte
        get() = CHECK_EMPTY

    protected open fun check(size: Int): Boolean = size <= 0

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        val size = DynamicVariable.from(context).asInt()
        context.heap[context.reader.readInt()].setBoolean(check(size))
        return succeed()
    }
}
