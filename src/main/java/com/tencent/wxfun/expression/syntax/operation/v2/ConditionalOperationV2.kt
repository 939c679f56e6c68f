/*
 * Decides nothing while parsing: it records the CONDITIONAL code, then the condition and both
 * branches in written order, and returns an expression for the new slot the Executor fills.
 */
package com.tencent.wxfun.expression.syntax.operation.v2

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.operation.IOperation

/**
 * "c ? a : b" recorded for ConditionalRule.
 */
class ConditionalOperationV2 : IOperation {
    override fun operate(context: ExpressionContext, first: Expression, second: Expression, third: Expression): Expression {
        return recordOperation(context, OperationCode.CONDITIONAL.code, first, second, third)
    }
}
