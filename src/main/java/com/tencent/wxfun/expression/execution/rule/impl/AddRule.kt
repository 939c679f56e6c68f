package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * Addition: Int plus Int stays Int, any Float makes a Float, and a String beside a String or a
 * number concatenates ("a" + 1 gives "a1"). Boolean operands and two Objects fail.
 */
class AddRule : BaseArithmeticRule() {
    override val code: Byte
        get() = OperationCode.ADD.code

    private fun isText(value: Any) = value is String || value is Int || value is Float

    private fun add(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
        when {
            left is Int && right is Int -> ret.setInt(left + right)
            left is Int && right is Float -> ret.setFloat(left + right)
            left is Float && right is Int -> ret.setFloat(left + right)
            left is Float && right is Float -> ret.setFloat(left + right)
            (left is String || right is String) && isText(left) && isText(right) -> ret.setString("$left$right")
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
    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float) = add(ret, left, right)
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int) = add(ret, left, right)
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any) = add(ret, left, right)
    override fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String) = add(ret, left, right)

    override fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean) = failed()
    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float) = add(ret, left, right)
    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int) = add(ret, left, right)
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any) = add(ret, left, right)
    override fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String) = add(ret, left, right)

    override fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean) = failed()
    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float) = add(ret, left, right)
    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int) = add(ret, left, right)
    override fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any) = failed()
    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String) = add(ret, left, right)

    override fun invokeStringBoolean(ret: IMutableVariantValue, left: String, right: Boolean) = failed()
    override fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float) = add(ret, left, right)
    override fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int) = add(ret, left, right)
    override fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any) = add(ret, left, right)
    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String) = add(ret, left, right)
}
