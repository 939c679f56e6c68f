/*
 * Tests two operands for inequality by type pairing and writes the Boolean answer into ret.
 * Numeric pairings convert an Int to Float before comparing it with a Float, and same-type
 * pairings compare directly. An Object operand is accepted only when its runtime type matches the
 * other side's static type: Float with Float, Int with Int, or String with String. Every Boolean
 * pairing, every number paired with a String, and Object with Object return failed() without
 * writing ret.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

/**
 * 不相等
 */
class NotEqualRule: BaseArithmeticRule() {
    override val code: Byte
        get() = CompareType.NOT_EQUAL.code

    /**
     * Boolean operands are not compared by this rule: every pairing with a Boolean on either side
     * returns failed().
     */
    override fun invokeBooleanBoolean(
        ret: IMutableVariantValue,
        left: Boolean,
        right: Boolean
    ): ExecutionStatus = failed()

    override fun invokeBooleanFloat(
        ret: IMutableVariantValue,
        left: Boolean,
        right: Float
    ): ExecutionStatus = failed()

    override fun invokeBooleanInt(
        ret: IMutableVariantValue,
        left: Boolean,
        right: Int
    ): ExecutionStatus = failed()

    override fun invokeBooleanObject(
        ret: IMutableVariantValue,
        left: Boolean,
        right: Any
    ): ExecutionStatus = failed()

    override fun invokeBooleanString(
        ret: IMutableVariantValue,
        left: Boolean,
        right: String
    ): ExecutionStatus = failed()

    override fun invokeFloatBoolean(
        ret: IMutableVariantValue,
        left: Float,
        right: Boolean
    ): ExecutionStatus = failed()

    override fun invokeFloatFloat(
        ret: IMutableVariantValue,
        left: Float,
        right: Float
    ): ExecutionStatus {
        // Both sides are statically Float, so Kotlin uses IEEE comparison. NaN against NaN yields
        // true, and 0.0f against -0.0f yields false.
        ret.setBoolean(left != right)
        return succeed()
    }

    override fun invokeFloatInt(
        ret: IMutableVariantValue,
        left: Float,
        right: Int
    ): ExecutionStatus {
        // The Int is rounded to Float first, so large values can collide. For example, 16777216f
        // against 16777217 yields false, because 16777217 becomes 16777216f.
        ret.setBoolean(left != right.toFloat())
        return succeed()
    }

    override fun invokeFloatObject(
        ret: IMutableVariantValue,
        left: Float,
        right: Any
    ): ExecutionStatus {
        // Only a boxed Float is compared. A boxed Int on the right fails instead of being
        // converted as invokeFloatInt would do.
        return when (right) {
            is Float -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeFloatString(
        ret: IMutableVariantValue,
        left: Float,
        right: String
    ): ExecutionStatus = failed()

    override fun invokeIntBoolean(
        ret: IMutableVariantValue,
        left: Int,
        right: Boolean
    ): ExecutionStatus = failed()

    override fun invokeIntFloat(
        ret: IMutableVariantValue,
        left: Int,
        right: Float
    ): ExecutionStatus {
        // Same Int-to-Float rounding as invokeFloatInt, applied to the left operand.
        ret.setBoolean(left.toFloat() != right)
        return succeed()
    }

    override fun invokeIntInt(
        ret: IMutableVariantValue,
        left: Int,
        right: Int
    ): ExecutionStatus {
        ret.setBoolean(left != right)
        return succeed()
    }

    override fun invokeIntObject(
        ret: IMutableVariantValue,
        left: Int,
        right: Any
    ): ExecutionStatus {
        // Only a boxed Int matches. A boxed Float here fails rather than going through the
        // conversion that invokeIntFloat performs.
        return when (right) {
            is Int -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeIntString(
        ret: IMutableVariantValue,
        left: Int,
        right: String
    ): ExecutionStatus = failed()

    override fun invokeObjectBoolean(
        ret: IMutableVariantValue,
        left: Any,
        right: Boolean
    ): ExecutionStatus = failed()

    override fun invokeObjectFloat(
        ret: IMutableVariantValue,
        left: Any,
        right: Float
    ): ExecutionStatus {
        // Mirrors invokeFloatObject with the Object on the left. The type check is on left because
        // right is already a Float.
        return when (left) {
            is Float -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeObjectInt(
        ret: IMutableVariantValue,
        left: Any,
        right: Int
    ): ExecutionStatus {
        return when (left) {
            is Int -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    /**
     * Two Object values are never unwrapped, so even two equal boxed Strings give failed() rather
     * than false.
     */
    override fun invokeObjectObject(
        ret: IMutableVariantValue,
        left: Any,
        right: Any
    ): ExecutionStatus = failed()

    override fun invokeObjectString(
        ret: IMutableVariantValue,
        left: Any,
        right: String
    ): ExecutionStatus {
        // String != compares content through equals, so two distinct String instances with the
        // same characters yield false.
        return when (left) {
            is String -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeStringBoolean(
        ret: IMutableVariantValue,
        left: String,
        right: Boolean
    ): ExecutionStatus = failed()

    override fun invokeStringFloat(
        ret: IMutableVariantValue,
        left: String,
        right: Float
    ): ExecutionStatus = failed()

    override fun invokeStringInt(
        ret: IMutableVariantValue,
        left: String,
        right: Int
    ): ExecutionStatus = failed()

    override fun invokeStringObject(
        ret: IMutableVariantValue,
        left: String,
        right: Any
    ): ExecutionStatus {
        // Mirrors invokeObjectString, so any non-String Object on the right fails.
        return when (right) {
            is String -> {
                ret.setBoolean(left != right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeStringString(
        ret: IMutableVariantValue,
        left: String,
        right: String
    ): ExecutionStatus {
        ret.setBoolean(left != right)

        return succeed()
    }
}
