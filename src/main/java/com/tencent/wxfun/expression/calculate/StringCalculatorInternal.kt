/*
 * Evaluates string comparisons at once through CalculatorUtils and wraps the outcome in a
 * BooleanExpression, without writing anything to a recorder.
 */
package com.tencent.wxfun.expression.calculate

import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.BooleanExpression

internal object StringCalculatorInternal {

    @Deprecated("use reg string")
    fun doCompareCalculate(
        compareType: CompareType,
        left: String,
        right: String
    ): Expression {
        val result = CalculatorUtils.compare(compareType, left, right)
        return BooleanExpression(result)
    }

    /**
     * For RegString operands, EQUAL goes through sameTo and every other type compares the plain
     * values.
     */
    fun doCompareCalculate(
        compareType: CompareType,
        left: RegString,
        right: RegString
    ): Expression {
        val result = CalculatorUtils.compare(compareType, left, right)
        return BooleanExpression(result)
    }
}
