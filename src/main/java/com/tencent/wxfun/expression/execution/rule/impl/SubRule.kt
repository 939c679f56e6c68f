/*
 * Implements the subtraction operator for the expression executor as one typed handler per pairing
 * of Boolean, Float, Int, Object and String operands. Each handler either writes the difference
 * into the result slot ret and reports success, or reports failure without touching ret. Int minus
 * Int stays an Int; as soon as either side is a Float the result is stored as a Float. An Object
 * operand is checked at runtime, and only a boxed Int or Float takes part; Boolean and String
 * operands fail, and so does Object against Object.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

class SubRule : BaseArithmeticRule() {
    /**
     * Identifies this rule by the SUB operation code.
     */
    override val code: Byte get() = OperationCode.SUB.code
    /**
     * Subtraction has no meaning for a Boolean operand on either side, so every pairing with a
     * Boolean fails.
     */
    override fun invokeBooleanBoolean(ret: IMutableVariantValue, left: Boolean, right: Boolean): ExecutionStatus {
        return failed()
    }

    override fun invokeBooleanFloat(ret: IMutableVariantValue, left: Boolean, right: Float): ExecutionStatus {
        return failed()
    }

    override fun invokeBooleanInt(ret: IMutableVariantValue, left: Boolean, right: Int): ExecutionStatus {
        return failed()
    }

    override fun invokeBooleanObject(ret: IMutableVariantValue, left: Boolean, right: Any): ExecutionStatus {
        return failed()
    }

    override fun invokeBooleanString(ret: IMutableVariantValue, left: Boolean, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeFloatBoolean(ret: IMutableVariantValue, left: Float, right: Boolean): ExecutionStatus {
        return failed()
    }

    /**
     * Plain float subtraction, so 5.5f - 2.0f stores 3.5f; NaN and infinities follow the usual
     * IEEE float rules.
     */
    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float): ExecutionStatus {
        ret.setFloat(left - right)
        return succeed()
    }

    /**
     * Kotlin widens the Int through Float.minus(Int), so 2.5f - 1 stores 1.5f as a Float.
     */
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int): ExecutionStatus {
        ret.setFloat(left - right)
        return succeed()
    }

    /**
     * The right operand arrives boxed as Any, and only a boxed Int or Float is subtracted; any
     * other runtime type fails. Both branches store a Float because the left side is already a
     * Float.
     */
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any): ExecutionStatus {
        return when (right) {
            is Int -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            is Float -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            else -> ExecutionStatus.FAILED
        }
    }

    /**
     * String operands never subtract, on either side, so these pairings fail.
     */
    override fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean): ExecutionStatus {
        return failed()
    }

    /**
     * Int minus Float yields a Float, so 7 - 2.5f stores 4.5f.
     */
    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float): ExecutionStatus {
        ret.setFloat(left - right)
        return succeed()
    }

    /**
     * This is the only pairing that keeps an Int result, and it wraps on overflow: Int.MIN_VALUE -
     * 1 stores Int.MAX_VALUE.
     */
    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int): ExecutionStatus {
        ret.setInt(left - right)
        return succeed()
    }

    /**
     * A boxed Int on the right keeps the result an Int (7 - 2 stores 5), while a boxed Float
     * widens it (7 - 0.5f stores 6.5f).
     */
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any): ExecutionStatus {
        return when (right) {
            is Int -> {
                ret.setInt(left - right)
                ExecutionStatus.SUCCEED
            }

            is Float -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            else -> ExecutionStatus.FAILED
        }
    }

    override fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean): ExecutionStatus {
        return failed()
    }

    /**
     * Here the left side is the boxed one; with a Float on the right, the result is a Float
     * whether left holds an Int or a Float.
     */
    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float): ExecutionStatus {
        return when (left) {
            is Int -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            is Float -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            else -> ExecutionStatus.FAILED
        }
    }

    /**
     * The result type follows the boxed left value: an Int gives an Int (10 - 3 stores 7) and a
     * Float gives a Float (10.5f - 3 stores 7.5f).
     */
    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int): ExecutionStatus {
        return when (left) {
            is Int -> {
                ret.setInt(left - right)
                ExecutionStatus.SUCCEED
            }

            is Float -> {
                ret.setFloat(left - right)
                ExecutionStatus.SUCCEED
            }

            else -> ExecutionStatus.FAILED
        }
    }

    /**
     * Neither untyped operand is inspected, so this fails even when both hold numbers.
     */
    override fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
        return failed()
    }

    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeStringBoolean(ret: IMutableVariantValue, left: String, right: Boolean): ExecutionStatus {
        return failed()
    }

    override fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float): ExecutionStatus {
        return failed()
    }

    override fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int): ExecutionStatus {
        return failed()
    }

    override fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any): ExecutionStatus {
        return failed()
    }

    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String): ExecutionStatus {
        return failed()
    }
}
