package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseValueRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * Division over Int and Float only: Int by Int truncates (7 / 2 gives 3, a zero divisor throws
 * ArithmeticException), any Float makes a Float. Boolean and String operands and two Objects fail.
 */
class DivisionRule : BaseValueRule() {
    override val code: Byte
        get() = OperationCode.DIVISION.code

    override fun apply(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
        when {
            left is Int && right is Int -> ret.setInt(left / right)
            left is Int && right is Float -> ret.setFloat(left / right)
            left is Float && right is Int -> ret.setFloat(left / right)
            left is Float && right is Float -> ret.setFloat(left / right)
            else -> return failed()
        }
        return succeed()
    }
}
