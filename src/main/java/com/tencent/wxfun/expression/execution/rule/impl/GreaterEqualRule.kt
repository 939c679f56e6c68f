/*
 * Implements >= with one method for each pairing of Boolean, Float, Int, String and untyped Object
 * operands, writing the Boolean outcome into ret on success. Int and Float mix freely. A String
 * compares only with another String, in lexicographic UTF-16 order. Any pairing with a Boolean
 * fails, and so does Object with Object. When one side is an untyped Object, the comparison runs
 * only if that object's runtime class matches the other side's declared type exactly, so no
 * Int/Float mixing happens there.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

// >=
class GreaterEqualRule: BaseArithmeticRule() {
    override val code get() = CompareType.GREATER_EQUAL.code

    /**
     * Booleans have no ordering here, so each pairing that involves a Boolean returns failed() and
     * leaves ret untouched.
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
     * This is a plain IEEE comparison: if either side is NaN the result is false, yet the call
     * still succeeds.
     */
    override fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float): ExecutionStatus {
        ret.setBoolean(left >= right)
        return succeed()
    }

    /**
     * The Int is converted to Float before comparing, so integers above 2^24 lose precision. For
     * example, 16777216f >= 16777217 is true, because 16777217 becomes 16777216f.
     */
    override fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int): ExecutionStatus {
        ret.setBoolean(left >= right)
        return succeed()
    }

    /**
     * Only a boxed Float on the right is accepted. A boxed Int fails here even though
     * invokeFloatInt would compare it: left 2.5f against an object holding 2 returns FAILED.
     */
    override fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any): ExecutionStatus {
        if (right is Float) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
    }

    override fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean): ExecutionStatus {
        return failed()
    }

    override fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float): ExecutionStatus {
        ret.setBoolean(left >= right)
        return succeed()
    }

    override fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int): ExecutionStatus {
        ret.setBoolean(left >= right)
        return succeed()
    }

    /**
     * Mirrors invokeFloatObject: the right object must be an Int, so an object holding 1.0f fails
     * even against left 1.
     */
    override fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any): ExecutionStatus {
        if (right is Int) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
    }

    override fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String): ExecutionStatus {
        return failed()
    }

    override fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean): ExecutionStatus {
        return failed()
    }

    /**
     * The left object must itself be a Float; otherwise ret is not written.
     */
    override fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float): ExecutionStatus {
        if (left is Float) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
    }

    override fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int): ExecutionStatus {
        if (left is Int) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
    }

    /**
     * Two untyped objects are never compared, whatever they hold.
     */
    override fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus {
        return failed()
    }

    /**
     * Only a String object on the left is compared, using the same ordering as invokeStringString.
     */
    override fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String): ExecutionStatus {
        if (left is String) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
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
        if (right is String) {
            ret.setBoolean(left >= right)
            return ExecutionStatus.SUCCEED
        }
        return ExecutionStatus.FAILED
    }

    /**
     * Compares by UTF-16 code units, not numerically or by locale. "10" >= "9" is false because
     * '1' is below '9', and "a" >= "B" is true because lowercase letters come after uppercase
     * ones.
     */
    override fun invokeStringString(ret: IMutableVariantValue, left: String, right: String): ExecutionStatus {
        ret.setBoolean(left >= right)
        return succeed()
    }

}
