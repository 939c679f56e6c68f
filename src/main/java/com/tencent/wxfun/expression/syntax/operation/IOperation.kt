package com.tencent.wxfun.expression.syntax.operation

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.syntax.Expression

/**
 * A three-operand form ("c ? a : b", "value, index in list"), applied by OperatorParser with the
 * operands in written order. A provider hands them out keyed by operator code.
 */
interface IOperation {
    fun operate(context: ExpressionContext, first: Expression, second: Expression, third: Expression): Expression
}
