/*
 * Turns each arithmetic and comparison operation into an entry in the context's recorder instead
 * of computing a value. Every context hook override funnels into record. record reserves a
 * reference slot, writes the operation and returns a DynamicExpression naming that slot, so later
 * operations can use the result as an operand.
 */
package com.tencent.wxfun.expression.calculate

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression

abstract class BaseDynamicCalculator<LeftExpr : Expression, RightExpr : Expression>:
    BaseCalculator<LeftExpr, RightExpr>() {

    override fun doAddCalculate(
        context: ExpressionContext,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return record(OperationCode.ADD.code, context, left, right)
    }

    override fun doSubCalculate(context: ExpressionContext, left: LeftExpr, right: RightExpr): Expression {
        return record(OperationCode.SUB.code, context, left, right)
    }

    override fun doMultiplyCalculate(context: ExpressionContext, left: LeftExpr, right: RightExpr): Expression {
        return record(OperationCode.MULTIPLY.code, context, left, right)
    }

    override fun doDivisionCalculate(context: ExpressionContext, left: LeftExpr, right: RightExpr): Expression {
        return record(OperationCode.DIVISION.code, context, left, right)
    }

    override fun doCompareCalculate(
        context: ExpressionContext,
        compareType: CompareType,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        // The compare type supplies its own opcode, so each of the six comparisons is recorded as
        // a distinct operation.
        return record(compareType.code, context, left, right)
    }

    /**
     * Writes the code byte, the left operand, the right operand and then the slot index as an int,
     * in that order. For example, if allocateRef yields 3, the entry ends with int 3 and the
     * result is DynamicExpression(3).
     */
    fun record(
        code: Byte,
        context: ExpressionContext, left: LeftExpr, right: RightExpr
    ): Expression {
        val index = context.refPool.allocateRef()
        context.recorder.writeByte(code)
        left.writeToRecorder(context.recorder)
        right.writeToRecorder(context.recorder)
        context.recorder.writeInt(index)
        return DynamicExpression(
            index
        )
    }
}
