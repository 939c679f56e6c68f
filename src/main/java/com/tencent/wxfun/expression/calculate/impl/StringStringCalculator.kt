/*
 * Combines two string literals by working on their value texts, always yielding a StringExpression
 * except for comparison. Add and multiply both concatenate. Subtract and divide both delete every
 * occurrence of the right text from the left. Comparison converts both sides with asRegString()
 * and delegates to StringCalculatorInternal.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.StringCalculatorInternal
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.StringExpression

class StringStringCalculator : BaseCalculator<StringExpression, StringExpression>() {

    override fun doAddCalculate(left: StringExpression, right: StringExpression): Expression {
        // Concatenation keeps the order of the operands, so "ab" with "cd" yields "abcd".
        return StringExpression(left.value + right.value)
    }

    override fun doCompareCalculate(compareType: CompareType, left: StringExpression, right: StringExpression): Expression {
        return StringCalculatorInternal.doCompareCalculate(
            compareType,
            left = left.asRegString(),
            right = right.asRegString()
        )
    }

    override fun doDivisionCalculate(left: StringExpression, right: StringExpression): Expression {
        // Example: "banana" divided by "an" yields "ba", because replace removes every
        // non-overlapping match. Subtract below gives the same result.
        return StringExpression(left.value.replace(right.value, ""))
    }

    override fun doMultiplyCalculate(left: StringExpression, right: StringExpression): Expression {
        return StringExpression(left.value + right.value)
    }

    override fun doSubCalculate(left: StringExpression, right: StringExpression): Expression {
        return StringExpression(left.value.replace(right.value, ""))
    }

}
