/*
 * Copies the value that DynamicVariable.from builds from the executor context into the heap entry
 * indexed by CommonRegister.RAX.regID, then reports success.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.Rule
import com.tencent.wxfun.expression.pool.CommonRegister

// 返回并将数据填充到返回值寄存器中。
class ReturnRule: Rule {

    /**
     * A fixed code of -1 rather than one taken from an enum entry.
     */
    override val code: Byte
        get() = -1

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        val variable = DynamicVariable.from(context)
        context.heap[CommonRegister.RAX.regID].applyFrom(variable)
        return succeed()
    }
}
