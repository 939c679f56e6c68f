/*
 * Handles arithmetic and comparison with a variable on the left and a number on the right. Each
 * operation is passed unchanged to the matching VariableCalculatorInternal helper, so the rules
 * themselves live in that one place. Only the add path receives the ExpressionContext; the others
 * work from the two operands alone.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.VariableCalculatorInternal
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableNumberCalculator : BaseCalculator<VariableExpression, NumberExpression>() {
    override fun doAddCalculate(context: ExpressionContext, left: VariableExpression, right: NumberExpression): Expression {
        return VariableCalculatorInternal.doAddCalculate(context, left, right)
    }

    /**
     * The caller's compare type is passed straight through, so this one override covers equal,
     * greater, less and the other comparisons.
     */
    override fun doCompareCalculate(compareType: CompareType, left: VariableExpression, right: NumberExpression): Expression {
        return VariableCalculatorInternal.doCompareCalculate(compareType, left, right)
    }

    override fun doDivisionCalculate(left: VariableExpression, right: NumberExpression): Expression {
        return VariableCalculatorInternal.doDivisionCalculate(left, right)
    }

    override fun doMultiplyCalculate(left: VariableExpression, right: NumberExpression): Expression {
        return VariableCalculatorInternal.doMultiplyCalculate(left, right)
    }

    override fun doSubCalculate(left: VariableExpression, right: NumberExpression): Expression {
        return VariableCalculatorInternal.doSubCalculate(left, right)
    }
}
