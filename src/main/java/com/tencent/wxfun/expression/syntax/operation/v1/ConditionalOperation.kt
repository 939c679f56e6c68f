package com.tencent.wxfun.expression.syntax.operation.v1

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression
import com.tencent.wxfun.expression.syntax.operation.IOperation

/**
 * "c ? a : b" evaluated while parsing: a variable condition is read through VariableVisitor,
 * any other one is true unless zero.
 */
class ConditionalOperation : IOperation {
    override fun operate(context: ExpressionContext, first: Expression, second: Expression, third: Expression): Expression {
        val condition = if (first is VariableExpression) first.visit().asBoolean() else !first.zero()
        return if (condition) second else third
    }
}
