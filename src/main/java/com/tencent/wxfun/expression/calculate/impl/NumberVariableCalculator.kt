/*
 * Handles a number on the left and a variable on the right by swapping the operands and delegating
 * each operation to VariableCalculatorInternal, so the variable is always passed as its left
 * argument. Only add also forwards the ExpressionContext, and comparison keeps the compare type
 * unchanged.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.VariableCalculatorInternal
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class NumberVariableCalculator : BaseCalculator<NumberExpression, VariableExpression>() {

	override fun doAddCalculate(
		context: ExpressionContext,
		left: NumberExpression,
		right: VariableExpression
	): Expression {
		// The swap applies to every operator, including sub and divide, so 10 - x is handed over
		// as left = x and right = 10.
		return VariableCalculatorInternal.doAddCalculate(
			context = context,
			left = right,
			right = left
		)
	}

	/**
	 * Comparison is delegated with the sides swapped as well, while the compare type is passed as
	 * given.
	 */
	override fun doCompareCalculate(compareType: CompareType, left: NumberExpression, right: VariableExpression): Expression {
		return VariableCalculatorInternal.doCompareCalculate(
				compareType,
				left = right,
				right = left
		)
	}

	override fun doDivisionCalculate(left: NumberExpression, right: VariableExpression): Expression {
		return VariableCalculatorInternal.doDivisionCalculate(
				left = right,
				right = left
		)
	}

	override fun doMultiplyCalculate(left: NumberExpression, right: VariableExpression): Expression {
		return VariableCalculatorInternal.doMultiplyCalculate(
				left = right,
				right = left
		)
	}

	override fun doSubCalculate(left: NumberExpression, right: VariableExpression): Expression {
		return VariableCalculatorInternal.doSubCalculate(
				left = right,
				right = left
		)
	}

}
