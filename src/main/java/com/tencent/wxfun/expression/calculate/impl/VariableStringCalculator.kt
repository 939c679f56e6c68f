/*
 * Combines a variable with a string literal by first turning the variable's partition list into
 * text with VariableVisitor.visitString, then doing plain string work on it. Subtraction and
 * division both strip the literal out of that text, and addition and multiplication both append
 * it. Comparison instead converts both sides to RegString values and hands them to
 * StringCalculatorInternal.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.calculate.StringCalculatorInternal
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.StringExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableStringCalculator : BaseCalculator<VariableExpression, StringExpression>() {
    override fun doSubCalculate(left: VariableExpression, right: StringExpression): Expression {
        // Removes every occurrence, not just the first: a variable reading "abcab" minus "ab"
        // gives "c".
        return StringExpression(VariableVisitor.visitString(left.partitionList).replace(right.value, ""))
    }

    override fun doAddCalculate(left: VariableExpression, right: StringExpression): Expression {
        return StringExpression(VariableVisitor.visitString(left.partitionList) + right.value)
    }

    override fun doMultiplyCalculate(left: VariableExpression, right: StringExpression): Expression {
        // Gives the same result as doAddCalculate, so a variable reading "a" times "b" gives "ab".
        return StringExpression(VariableVisitor.visitString(left.partitionList) + right.value)
    }

    override fun doCompareCalculate(compareType: CompareType, left: VariableExpression, right: StringExpression): Expression {
        return StringCalculatorInternal.doCompareCalculate(
            compareType,
            left.asRegString(),
            right.asRegString()
        )
    }

    override fun doDivisionCalculate(left: VariableExpression, right: StringExpression): Expression {
        return StringExpression(VariableVisitor.visitString(left.partitionList).replace(right.value, ""))
    }
}
