/*
 * Multiplies two operand values by type pairing and writes the product into ret. Each invoke
 * method covers one left/right pairing. Int and Float pairings multiply directly. Pairings with an
 * Object go through calIntObject or calFloatObject, which check the boxed value's runtime type.
 * Every pairing with a Boolean or a String, and Object with Object, returns failed() without
 * writing ret. The result type follows Kotlin's promotion: Int times Int stays Int, and any Float
 * operand gives a Float.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.BaseArithmeticRule
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

// 对两个值进行乘处理，Object 在左侧时做了一个左右的对换
class MultiplyRule: BaseArithmeticRule() {

    override val code: Byte
        get() = OperationCode.MULTIPLY.code

    /**
     * Boolean operands are never multiplied: every pairing with a Boolean on either side returns
     * failed() and leaves ret unchanged.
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
    ): ExecutionStatus  = failed()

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
        ret.setFloat(left * right)
        return succeed()
    }

    /**
     * Kotlin's Float.times(Int) converts the Int, so 2.5f times 3 stores 7.5f as a Float.
     */
    override fun invokeFloatInt(
        ret: IMutableVariantValue,
        left: Float,
        right: Int
    ): ExecutionStatus {
        ret.setFloat(left * right)
        return succeed()
    }

    /**
     * Shared by invokeFloatObject and invokeObjectFloat. Only a boxed Int or Float on the Any side
     * is accepted, so a Long, Double, Boolean or String there gives failed().
     */
    private fun calFloatObject(ret: IMutableVariantValue, left: Float, right: Any): ExecutionStatus {
        return when (right) {
            is Int -> {
                ret.setFloat(left * right)
                succeed()
            }
            is Float -> {
                ret.setFloat(left * right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeFloatObject(
        ret: IMutableVariantValue,
        left: Float,
        right: Any
    ): ExecutionStatus = calFloatObject(ret, left, right)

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

    /**
     * Int times Float widens to Float, so 3 times 0.5f stores 1.5f rather than an Int.
     */
    override fun invokeIntFloat(
        ret: IMutableVariantValue,
        left: Int,
        right: Float
    ): ExecutionStatus {
        ret.setFloat(left * right)
        return succeed()
    }

    override fun invokeIntInt(
        ret: IMutableVariantValue,
        left: Int,
        right: Int
    ): ExecutionStatus {
        // Int multiplication wraps on overflow without any error, so 65536 times 65536 stores 0.
        ret.setInt(left * right)
        return succeed()
    }

    /**
     * Mirrors calFloatObject for an Int operand, but the result type depends on the boxed value: 4
     * with a boxed 0.5f stores the Float 2.0f, while 4 with a boxed 2 stores the Int 8.
     */
    private fun calIntObject(ret: IMutableVariantValue, left: Int, right: Any): ExecutionStatus {
        return when (right) {
            is Int -> {
                ret.setInt(left * right)
                succeed()
            }
            is Float -> {
                ret.setFloat(left * right)
                succeed()
            }
            else -> failed()
        }
    }

    override fun invokeIntObject(
        ret: IMutableVariantValue,
        left: Int,
        right: Any
    ): ExecutionStatus = calIntObject(ret, left, right)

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

    /**
     * Swapping is sound because multiplication is commutative, which lets calFloatObject always
     * take the Float as its first factor.
     */
    override fun invokeObjectFloat(
        ret: IMutableVariantValue,
        left: Any,
        right: Float
    ): ExecutionStatus = calFloatObject(ret, right, left)

    override fun invokeObjectInt(
        ret: IMutableVariantValue,
        left: Any,
        right: Int
    ): ExecutionStatus = calIntObject(ret, right, left)

    /**
     * Two Object values are not unwrapped, so even two boxed Ints fail here.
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
    ): ExecutionStatus = failed()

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
    ): ExecutionStatus = failed()

    /**
     * Strings are never multiplied: every pairing with a String on either side returns failed().
     */
    override fun invokeStringString(
        ret: IMutableVariantValue,
        left: String,
        right: String
    ): ExecutionStatus = failed()
}
