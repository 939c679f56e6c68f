/*
 * Maps each operand-type pair a comparison accepts onto one call of CalculatorUtils.compare with
 * the stored CompareType, writes the Boolean into ret and reports success. Ints are widened to
 * Float first, so 3 against 3.0 compares 3.0f with 3.0f. An Object operand is used only when it
 * holds exactly its partner's type. Subclasses such as EqualRule or LessRule pass in just the
 * CompareType, which also supplies the instruction code.
 */
package com.tencent.wxfun.expression.execution.rule.base

import com.tencent.wxfun.expression.calculate.CalculatorUtils
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * A comparison instruction: numbers compare as floats, strings by CalculatorUtils' order. Boolean
 * operands, a String beside a number and two Objects fail (the base's default); an Object beside a
 * typed operand must hold that same type.
 */
abstract class BaseCompareRule(private val compareType: CompareType) : BaseArithmeticRule() {

    /**
     * The code is derived from the CompareType, so a subclass needs no code of its own.
     */
    override val code: Byte
        get() = compareType.code

    /**
     * Every numeric pair ends here, so the result stored in ret is a Boolean, never a number.
     */
    private fun numbers(ret: IMutableVariantValue, left: Float, right: Float): ExecutionStatus {
        ret.setBoolean(CalculatorUtils.compare(compareType, left, right))
        return succeed()
    }

    private fun strings(ret: IMutableVariantValue, left: String, right: String): ExecutionStatus {
        ret.setBoolean(CalculatorUtils.compare(compareType, left, right))
        return succeed()
    }

    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float) = numbers(ret, left, right)
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int) = numbers(ret, left, right.toFloat())
    /**
     * Only a Float held in the Object compares here; an Int held in it fails, though a plain Int
     * operand in invokeFloatInt would be widened.
     */
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any) =
        if (right is Float) numbers(ret, left, right) else failed()

    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float) = numbers(ret, left.toFloat(), right)
    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int) = numbers(ret, left.toFloat(), right.toFloat())
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any) =
        if (right is Int) numbers(ret, left.toFloat(), right.toFloat()) else failed()

    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float) =
        if (left is Float) numbers(ret, left, right) else failed()
    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int) =
        if (left is Int) numbers(ret, left.toFloat(), right.toFloat()) else failed()
    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String) =
        if (left is String) strings(ret, left, right) else failed()

    override fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any) =
        if (right is String) strings(ret, left, right) else failed()
    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String) = strings(ret, left, right)
}
