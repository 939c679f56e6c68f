package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.Rule

/**
 * "c ? a : b": reads the condition, both branches and the output slot, then copies the branch the
 * condition's asBoolean picks into the slot.
 */
class ConditionalRule : Rule {
    override val code: Byte
        get() = OperationCode.CONDITIONAL.code

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        val condition = DynamicVariable.from(context)
        val positive = DynamicVariable.from(context)
        val negative = DynamicVariable.from(context)
        context.heap[context.reader.readInt()].applyFrom(if (condition.asBoolean()) positive else negative)
        return succeed()
    }
}
