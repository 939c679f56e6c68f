/*
 * Evaluates binary operations whose left operand is a number literal and whose right operand is a
 * variable, each time returning a new expression. Addition and multiplication go to
 * VariableCalculatorInternal. Comparison, division and subtraction read the variable's value from
 * its partition list through VariableVisitor and compute the result here.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CalculatorUtils
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.VariableCalculatorInternal
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.BooleanExpression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

/**
 * Addition and multiplication hand the variable to VariableCalculatorInternal as left and the
 * number as right, swapping the written order; comparison, division and subtraction keep it.
 */
class NumberVariableCalculator : BaseCalculator<NumberExpression, VariableExpression>() {

	override fun doAddCalculate(
		context: ExpressionContext,
		left: NumberExpression,
		right: VariableExpression
	): Expression {
		return VariableCalculatorInternal.doAddCalculate(
			context = context,
			left = right,
			right = left
		)
	}

	override fun doCompareCalculate(compareType: CompareType, left: NumberExpression, right: VariableExpression): Expression {
		// Both sides are read as floats, so an integer literal and a float variable are compared
		// on their float values.
		return BooleanExpression(
				CalculatorUtils.compare(compareType, left.asFloat(), VariableVisitor.visitFloat(right.partitionList))
		)
	}

	override fun doDivisionCalculate(left: NumberExpression, right: VariableExpression): Expression {
		// Only the literal's type picks the branch. For an integer literal, the variable is read
		// through visitInt even if it holds a float.
		return if (left.type == NumberExpression.NumberType.FLOAT) {
			NumberExpression(left.asFloat() / VariableVisitor.visitFloat(right.partitionList))
		} else {
			// Kotlin integer division truncates, so 7 divided by a variable of 2 gives 3. A
			// variable of 0 throws ArithmeticException.
			NumberExpression(left.asInt() / VariableVisitor.visitInt(right.partitionList))
		}
	}

	override fun doMultiplyCalculate(left: NumberExpression, right: VariableExpression): Expression {
		return VariableCalculatorInternal.doMultiplyCalculate(
				left = right,
				right = left
		)
	}

	override fun doSubCalculate(left: NumberExpression, right: VariableExpression): Expression {
		return if (left.type == NumberExpression.NumberType.FLOAT) {
			// The literal stays the minuend, so 10 minus a variable of 4 gives 6.
			NumberExpression(left.asFloat() - VariableVisitor.visitFloat(right.partitionList))
		} else {
			NumberExpression(left.asInt() - VariableVisitor.visitInt(right.partitionList))
		}
	}

}
