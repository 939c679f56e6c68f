package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseValueRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * Addition: Int plus Int stays Int, any Float makes a Float, and a String beside a String or a
 * number concatenates ("a" + 1 gives "a1"). Boolean operands and two Objects fail.
 */
class AddRule : BaseValueRule() {
    override val code: Byte
        get() = OperationCode.ADD.code

    private fun isText(value: Any) = value is String || value is Int || value is Float

    override fun apply(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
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
}
