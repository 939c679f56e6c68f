/*
 * Combines a string literal on the left with a number literal on the right, mirroring the
 * number-with-string case with the sides reversed. Add and multiply concatenate the two value
 * texts. Subtract and divide remove every occurrence of the number's text from the string.
 * Comparison goes through asRegString() on both sides and StringCalculatorInternal.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.StringCalculatorInternal
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.StringExpression

class StringNumberCalculator : BaseCalculator<StringExpression, NumberExpression>() {

    override fun doAddCalculate(left: StringExpression, right: NumberExpression): Expression {
        // The number's text is appended as is, so "a" with 1 yields "a1".
        return StringExpression(left.value + right.value)
    }

    override fun doCompareCalculate(compareType: CompareType, left: StringExpression, right: NumberExpression): Expression {
        return StringCalculatorInternal.doCompareCalculate(
            compareType,
            left = left.asRegString(),
            right = right.asRegString()
        )
    }

    override fun doDivisionCalculate(left: StringExpression, right: NumberExpression): Expression {
        // Occurrences are removed, not divided, so "a1b1" with 1 yields "ab". Multiply above is
        // identical to add.
        return StringExpression(left.value.replace(right.value, ""))
    }

    override fun doMultiplyCalculate(left: StringExpression, right: NumberExpression): Expression {
        return StringExpression(left.value + right.value)
    }

    override fun doSubCalculate(left: StringExpression, right: NumberExpression): Expression {
        return StringExpression(left.value.replace(right.value, ""))
    }

}
