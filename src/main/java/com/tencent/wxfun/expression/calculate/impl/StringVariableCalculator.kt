/*
 * Combines a string literal with a variable by turning the variable into text through
 * VariableVisitor.visitString on its partitionList. Add and multiply both append that text.
 * Subtract and divide both strip every occurrence of it from the string. Comparison is the
 * exception: it uses asRegString() on both sides and delegates to StringCalculatorInternal.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.StringCalculatorInternal
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.StringExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class StringVariableCalculator : BaseCalculator<StringExpression, VariableExpression>() {
	override fun doAddCalculate(left: StringExpression, right: VariableExpression): Expression {
		// The variable is resolved to text at this point through VariableVisitor, so the result is
		// a fixed StringExpression and not a variable reference.
		return StringExpression(left.value + VariableVisitor.visitString(right.partitionList))
	}

	/**
	 * Comparison does not call VariableVisitor; it relies on the variable's asRegString() form
	 * instead.
	 */
	override fun doCompareCalculate(compareType: CompareType, left: StringExpression, right: VariableExpression): Expression {
		return StringCalculatorInternal.doCompareCalculate(
				compareType,
				left = left.asRegString(),
				right = right.asRegString()
		)
	}

	override fun doDivisionCalculate(left: StringExpression, right: VariableExpression): Expression {
		return StringExpression(left.value.replace(VariableVisitor.visitString(right.partitionList), ""))
	}

	override fun doMultiplyCalculate(left: StringExpression, right: VariableExpression): Expression {
		return StringExpression(left.value + VariableVisitor.visitString(right.partitionList))
	}

	override fun doSubCalculate(left: StringExpression, right: VariableExpression): Expression {
		return StringExpression(left.value.replace(VariableVisitor.visitString(right.partitionList), ""))
	}
}
