/*
 * Forwards fifteen of BaseArithmeticRule's operand-type hooks to the single abstract apply,
 * handing over the operands as Any. The subclass then decides from their runtime types what each
 * combination computes and whether it fails. Pairs not overridden here, those with a Boolean and
 * Object with Object, keep the base's handling. AddRule uses this to concatenate a String with a
 * number, while DivisionRule rejects Strings inside apply.
 */
package com.tencent.wxfun.expression.execution.rule.base

import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * A rule over plain values: every pair without a Boolean, except two Objects, goes to apply with
 * the operands as they are (an Object as the value it holds).
 */
abstract class BaseValueRule : BaseArithmeticRule() {

    /**
     * Operands keep their own types, so 7 and 2 arrive as Int and Int and the implementation can
     * choose Int arithmetic; returning failed() rejects the pair.
     */
    abstract fun apply(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus

    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float) = apply(ret, left, right)
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int) = apply(ret, left, right)
    /**
     * The Object side is not checked here; apply must test its type like any other operand.
     */
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any) = apply(ret, left, right)
    override fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String) = apply(ret, left, right)
    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float) = apply(ret, left, right)
    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int) = apply(ret, left, right)
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any) = apply(ret, left, right)
    override fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String) = apply(ret, left, right)
    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float) = apply(ret, left, right)
    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int) = apply(ret, left, right)
    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String) = apply(ret, left, right)
    override fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float) = apply(ret, left, right)
    override fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int) = apply(ret, left, right)
    override fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any) = apply(ret, left, right)
    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String) = apply(ret, left, right)
}
