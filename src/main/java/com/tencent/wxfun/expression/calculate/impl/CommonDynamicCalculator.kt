/*
 * Rewrites a comparison between a variable and a zero number or string into an emptiness check and
 * returns it as a DynamicExpression. The rewrite happens only when the last partition of the
 * variable has flag bit 1 set and the operator is ==, <=, != or >. It then allocates a reference
 * id from the context's refPool, writes an opcode, the variable and that id to the context's
 * recorder, and wraps the id. Every other case is handed to BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression
import com.tencent.wxfun.expression.syntax.expr.ExpressionType
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

/**
 * 变量与数字/字符串的零值比较时, 生成判空的动态表达式, 其余情况交给父类处理
 */
object CommonDynamicCalculator : BaseDynamicCalculator<Expression, Expression>() {

    /** 可以形成动态表达式的右侧表达式 */
    private val EMPTY_SIZE_CHECK_PATTERN =
        hashSetOf(ExpressionType.NUMBER, ExpressionType.STRING)

    override fun doCompareCalculate(context: ExpressionContext, compareType: CompareType, left: Expression, right: Expression): Expression {
        // 只考虑 变量 是否为空的判断
        if (left.type() == ExpressionType.VARIABLE && EMPTY_SIZE_CHECK_PATTERN.contains(right.type()) && right.zero()) {
            val variable = left as VariableExpression
            // last() throws NoSuchElementException if partitionList is empty, and only the flags
            // of the final partition decide the rewrite.
            val lastPartition = variable.partitionList.last()
            // 最后一段的标志位 1
            if ((lastPartition.flags().and(1) != 0)) {
                // 画为函数引用形态, 要保证不能被截断引用
                if (compareType == CompareType.EQUAL || compareType == CompareType.LESS_EQUAL) {
                    // size == 0 或者 size <= 0 时表示, 列表为空
                    val funcId = context.refPool.allocateRef()
                    // The record is written as an opcode byte, then the variable with truncation
                    // disabled, then the reference id. Opcode 31 belongs to this == / <= branch
                    // and 32 to the != / > branch.
                    context.recorder.writeByte(31)
                    variable.writeToRecorderFunctionTruncatable(context.recorder, false)
                    context.recorder.writeInt(funcId)
                    return DynamicExpression(funcId)
                } else if (compareType == CompareType.NOT_EQUAL || compareType == CompareType.GREATER) {
                    // size != 0 或者 size > 0 时表示, 列表不为空
                    val funcId = context.refPool.allocateRef()
                    context.recorder.writeByte(32)
                    variable.writeToRecorderFunctionTruncatable(context.recorder, false)
                    context.recorder.writeInt(funcId)
                    return DynamicExpression(funcId)
                }
            }
        }

        // This is reached for a non-variable left side, a right side that is non-zero or is
        // neither a number nor a string, an unset flag, or any other compare type.
        return super.doCompareCalculate(context, compareType, left, right)
    }
}
