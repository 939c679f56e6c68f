/*
 * Asks the context's visitor to visit directly from the reader, copies that value into the heap
 * slot of the RAX register, and always reports success.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.Rule
import com.tencent.wxfun.expression.pool.CommonRegister

class VisitDirectlyRule : Rule {
    override val code: Byte get() = 40

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        context.visitor.visitDirectly(context.reader).let {
            context.heap.get(CommonRegister.RAX.regID).applyFrom(it)
        }
        return ExecutionStatus.SUCCEED
    }
}
