package com.tencent.wxfun.expression.syntax.operation.v2

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression

/**
 * Writes the code, the operands in order and a new result slot, as BaseDynamicCalculator.record
 * does for two operands, and answers the slot.
 */
internal fun recordOperation(context: ExpressionContext, code: Byte, vararg operands: Expression): Expression {
    val index = context.refPool.allocateRef()
    context.recorder.writeByte(code)
    operands.forEach { it.writeToRecorder(context.recorder) }
    context.recorder.writeInt(index)
    return DynamicExpression(index)
}
