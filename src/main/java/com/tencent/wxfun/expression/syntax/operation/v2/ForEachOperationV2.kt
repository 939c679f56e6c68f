package com.tencent.wxfun.expression.syntax.operation.v2

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.StringExpression
import com.tencent.wxfun.expression.syntax.operation.IOperation

/**
 * "value, index in list" recorded for ForEachRule: the two names go in as strings, the list as
 * the expression it is.
 */
class ForEachOperationV2 : IOperation {
    override fun operate(context: ExpressionContext, first: Expression, second: Expression, third: Expression): Expression {
        return recordOperation(
            context, OperationCode.FOR_EACH.code,
            StringExpression(first.asText()), StringExpression(second.asText()), third
        )
    }
}
