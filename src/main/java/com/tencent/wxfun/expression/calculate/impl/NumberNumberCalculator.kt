/*
 * Evaluates arithmetic and comparison on two number literals and returns a new NumberExpression or
 * BooleanExpression. Add, subtract, multiply and divide all follow one rule: if either operand's
 * NumberType is FLOAT, the operation runs on asFloat() values, and otherwise on asInt() values. So
 * the kind of the result follows the operands, and a single float operand makes the whole result
 * float.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CalculatorUtils
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.BooleanExpression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression

class NumberNumberCalculator : BaseCalculator<NumberExpression, NumberExpression>() {

	/**
	 * Returns true when at least one side is FLOAT; this selects the float branch in every
	 * arithmetic method below.
	 */
	private fun containsFloatValues(left: NumberExpression, right: NumberExpression): Boolean {
		return left.type == NumberExpression.NumberType.FLOAT ||
				right.type == NumberExpression.NumberType.FLOAT
	}

	override fun doAddCalculate(left: NumberExpression, right: NumberExpression): Expression {
		return if (containsFloatValues(left, right)) {
			NumberExpression(left.asFloat() + right.asFloat())
		} else {
			NumberExpression(left.asInt() + right.asInt())
		}
	}

	/**
	 * Comparison never uses the int/float split, so both sides reach CalculatorUtils.compare as
	 * floats whatever their NumberType.
	 */
	override fun doCompareCalculate(compareType: CompareType, left: NumberExpression, right: NumberExpression): Expression {
		return BooleanExpression(
				CalculatorUtils.compare(compareType, left.asFloat(), right.asFloat())
		)
	}

	override fun doDivisionCalculate(left: NumberExpression, right: NumberExpression): Expression {
		return if (containsFloatValues(left, right)) {
			NumberExpression(left.asFloat() / right.asFloat())
		} else {
			// The integer branch truncates, so 7 / 2 gives 3, while 7.0 / 2 takes the float branch
			// and gives 3.5. An integer zero divisor throws ArithmeticException here.
			NumberExpression(left.asInt() / right.asInt())
		}
	}

	override fun doMultiplyCalculate(left: NumberExpression, right: NumberExpression): Expression {
		return if (containsFloatValues(left, right)) {
			NumberExpression(left.asFloat() * right.asFloat())
		} else {
			NumberExpression(left.asInt() * right.asInt())
		}
	}

	override fun doSubCalculate(left: NumberExpression, right: NumberExpression): Expression {
		return if (containsFloatValues(left, right)) {
			NumberExpression(left.asFloat() - right.asFloat())
		} else {
			NumberExpression(left.asInt() - right.asInt())
		}
	}
}
