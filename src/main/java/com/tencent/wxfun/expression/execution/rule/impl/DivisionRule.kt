package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * Division over Int and Float only: Int by Int truncates (7 / 2 gives 3, a zero divisor throws
 * ArithmeticException), any Float makes a Float. Boolean and String operands and two Objects fail.
 */
class DivisionRule : BaseArithmeticRule() {
    override val code: Byte
        get() = OperationCode.DIVISION.code

    private fun divide(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
        when {
            left is Int && right is Int -> ret.setInt(left / right)
            left is Int && right is Float -> ret.setFloat(left / right)
            left is Float && right is Int -> ret.setFloat(left / right)
            left is Float && right is Float -> ret.setFloat(left / right)
            else -> return failed()
        }
        return succeed()
    }

    override fun invokeBooleanBoolean(ret: IMutableVariantValue, left: Boolean, right: Boolean) = failed()
    override fun invokeBooleanFloat(ret: IMutableVariantValue, left: Boolean, right: Float) = failed()
    override fun invokeBooleanInt(ret: IMutableVariantValue, left: Boolean, right: Int) = failed()
    override fun invokeBooleanObject(ret: IMutableVariantValue, left: Boolean, right: Any) = failed()
    override fun invokeBooleanString(ret: IMutableVariantValue, left: Boolean, right: String) = failed()

    override fun invokeFloatBoolean(ret: IMutableVariantValue, left: Float, right: Boolean) = failed()
    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float) = divide(ret, left, right)
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int) = divide(ret, left, right)
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any) = divide(ret, left, right)
    override fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String) = failed()

    override fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean) = failed()
    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float) = divide(ret, left, right)
    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int) = divide(ret, left, right)
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any) = divide(ret, left, right)
    override fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String) = failed()

    override fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean) = failed()
    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float) = divide(ret, left, right)
    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int) = divide(ret, left, right)
    override fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any) = failed()
    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String) = failed()

    override fun invokeStringBoolean(ret: IMutableVariantValue, left: String, right: Boolean) = failed()
    override fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float) = failed()
    override fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int) = failed()
    override fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any) = failed()
    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String) = failed()
}
