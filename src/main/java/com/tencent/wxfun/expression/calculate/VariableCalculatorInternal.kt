/*
 * Computes arithmetic and comparisons whose left operand is a variable and whose right operand is
 * a number. The variable's current value is read through VariableVisitor from its partitionList.
 * For arithmetic, the right operand decides the type: a FLOAT right side reads the variable as
 * float, and any other type reads it as int. Only addition takes a context. It also records the
 * operation in that context before returning the computed number.
 */
package com.tencent.wxfun.expression.calculate

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.BooleanExpression
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

internal object VariableCalculatorInternal {

    fun doAddCalculate(
        context: ExpressionContext,
        left: VariableExpression,
        right: NumberExpression
    ): Expression {
        // The recorder entry has the same layout as BaseDynamicCalculator.record: code, left,
        // right, slot index. The value returned, however, is a computed NumberExpression rather
        // than a DynamicExpression for that slot.
        val index = context.refPool.allocateRef()
        context.recorder.writeByte(OperationCode.ADD.code)
        left.writeToRecorder(context.recorder)
        right.writeToRecorder(context.recorder)
        context.recorder.writeInt(index)
        // Example: a variable value of 7 plus int 2 gives int 9, while 7 plus float 2.5 gives 9.5.
        return if (right.type == NumberExpression.NumberType.FLOAT) {
            NumberExpression(
                VariableVisitor.visitFloat(left.partitionList) + right.asFloat()
            )
        } else
            NumberExpression(
                VariableVisitor.visitInt(left.partitionList) + right.asInt()
            )
    }

    fun doSubCalculate(
        left: VariableExpression,
        right: NumberExpression
    ): Expression {
        return if (right.type == NumberExpression.NumberType.FLOAT) {
            NumberExpression(
                VariableVisitor.visitFloat(left.partitionList) - right.asFloat()
            )
        } else
            NumberExpression(
                VariableVisitor.visitInt(left.partitionList) - right.asInt()
            )
    }

    fun doMultiplyCalculate(
        left: VariableExpression,
        right: NumberExpression
    ): Expression {
        return if (right.type == NumberExpression.NumberType.FLOAT) {
            NumberExpression(
                VariableVisitor.visitFloat(left.partitionList) * right.asFloat()
            )
        } else
            NumberExpression(
                VariableVisitor.visitInt(left.partitionList) * right.asInt()
            )
    }

    fun doDivisionCalculate(
        left: VariableExpression,
        right: NumberExpression
    ): Expression {
        // The integer path truncates toward zero (7 / 2 gives 3) and throws ArithmeticException
        // when the right side is 0. The float path yields Infinity or NaN instead.
        return if (right.type == NumberExpression.NumberType.FLOAT) {
            NumberExpression(
                VariableVisitor.visitFloat(left.partitionList) / right.asFloat()
            )
        } else
            NumberExpression(
                VariableVisitor.visitInt(left.partitionList) / right.asInt()
            )
    }

    fun doCompareCalculate(
        compareType: CompareType,
        left: VariableExpression,
        right: NumberExpression
    ): Expression {
        // Comparisons always read both sides as float, whatever the right operand's type, so ints
        // beyond float precision may compare as equal.
        val leftValue = VariableVisitor.visitFloat(left.partitionList)
        val rightValue = right.asFloat()
        val result = CalculatorUtils.compare(compareType, leftValue, rightValue)
        return BooleanExpression(result)
    }
}
