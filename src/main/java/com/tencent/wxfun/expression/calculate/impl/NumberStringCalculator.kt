/*
 * Combines a number literal on the left with a string literal on the right by working on their
 * value texts. Add and multiply both concatenate the texts. Subtract and divide both delete every
 * occurrence of the right text from the left one. Comparison converts both sides with
 * asRegString() and delegates to StringCalculatorInternal.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.StringCalculatorInternal
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.StringExpression

class NumberStringCalculator : BaseCalculator<NumberExpression, StringExpression>() {

	override fun doAddCalculate(left: NumberExpression, right: StringExpression): Expression {
		// The result is plain concatenation, not numeric addition, so 12 with "3" yields "123".
		return StringExpression(left.value + right.value)
	}

	override fun doCompareCalculate(compareType: CompareType, left: NumberExpression, right: StringExpression): Expression {
		return StringCalculatorInternal.doCompareCalculate(
				compareType,
				left = left.asRegString(),
				right = right.asRegString()
		)
	}

	override fun doDivisionCalculate(left: NumberExpression, right: StringExpression): Expression {
		// Every occurrence is removed, so 1201 divided by "0" yields "121". Multiply above behaves
		// exactly like add.
		return StringExpression(left.value.replace(right.value, ""))
	}

	override fun doMultiplyCalculate(left: NumberExpression, right: StringExpression): Expression {
		return StringExpression(left.value + right.value)
	}

	override fun doSubCalculate(left: NumberExpression, right: StringExpression): Expression {
		return StringExpression(left.value.replace(right.value, ""))
	}
}
