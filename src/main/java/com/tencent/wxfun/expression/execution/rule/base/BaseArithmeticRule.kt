/*
 * Runs a two-operand instruction by reading both operands and the result slot, then reducing each
 * operand's data type to one of five kinds. One of twenty-five typed handlers is picked by the
 * left kind here and by the right kind in dispatch. Every handler returns failed() by default. A
 * concrete rule overrides only the type pairs its operation supports and writes its result into
 * the heap value it is given.
 */
package com.tencent.wxfun.expression.execution.rule.base

import com.tencent.wxfun.expression.code.VARIANT_TYPE_BOOLEAN
import com.tencent.wxfun.expression.code.VARIANT_TYPE_BYTE
import com.tencent.wxfun.expression.code.VARIANT_TYPE_DOUBLE
import com.tencent.wxfun.expression.code.VARIANT_TYPE_FLOAT
import com.tencent.wxfun.expression.code.VARIANT_TYPE_INT
import com.tencent.wxfun.expression.code.VARIANT_TYPE_STRING
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.reflect.IMutableVariantValue
import com.tencent.wxfun.expression.reflect.IVariantValue

/**
 * A two-operand instruction as BaseDynamicCalculator.record writes it: the code, the left
 * operand, the right operand, then the heap slot of the result. The pair of data types picks the
 * handler; a byte counts as an Int, a double as a Float, and every other type (unknown included)
 * as an Object. A pair that a rule does not handle fails.
 */
abstract class BaseArithmeticRule : Rule {

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        // The reads must stay in this order (left, right, then the slot index), because they
        // consume the instruction in the order it was written.
        val left = DynamicVariable.from(context)
        val right = DynamicVariable.from(context)
        // A handler's result goes into ret, the heap's value at that slot; what the handler
        // returns is the execution status.
        val ret = context.heap[context.reader.readInt()]
        // Only the left operand is converted here; for example, a double 2.5 on the left and a
        // byte 3 on the right reach invokeFloatInt as left.asFloat() and right.asInt().
        return when (kindOf(left)) {
            // Handlers are passed as boolean, float, int, string, object to match dispatch's
            // parameters, not in the order they are declared below. Bound references keep subclass
            // overrides in effect.
            VARIANT_TYPE_BOOLEAN -> dispatch(ret, left.asBoolean(), right, ::invokeBooleanBoolean,
                ::invokeBooleanFloat, ::invokeBooleanInt, ::invokeBooleanString, ::invokeBooleanObject)
            VARIANT_TYPE_FLOAT -> dispatch(ret, left.asFloat(), right, ::invokeFloatBoolean,
                ::invokeFloatFloat, ::invokeFloatInt, ::invokeFloatString, ::invokeFloatObject)
            VARIANT_TYPE_INT -> dispatch(ret, left.asInt(), right, ::invokeIntBoolean,
                ::invokeIntFloat, ::invokeIntInt, ::invokeIntString, ::invokeIntObject)
            VARIANT_TYPE_STRING -> dispatch(ret, left.asString(), right, ::invokeStringBoolean,
                ::invokeStringFloat, ::invokeStringInt, ::invokeStringString, ::invokeStringObject)
            else -> dispatch(ret, left.asObject(), right, ::invokeObjectBoolean,
                ::invokeObjectFloat, ::invokeObjectInt, ::invokeObjectString, ::invokeObjectObject)
        }
    }

    private fun kindOf(value: IVariantValue): Byte {
        // Only byte and double are remapped. Every other type, unknown codes included, passes
        // through and falls to the Object branch unless it is boolean, float, int or string.
        return when (val type = value.dataType()) {
            VARIANT_TYPE_BYTE -> VARIANT_TYPE_INT
            VARIANT_TYPE_DOUBLE -> VARIANT_TYPE_FLOAT
            else -> type
        }
    }

    /**
     * Picks the handler for the right operand's kind, given the left operand already converted.
     */
    private fun <L> dispatch(
        ret: IMutableVariantValue,
        left: L,
        right: IVariantValue,
        withBoolean: (IMutableVariantValue, L, Boolean) -> ExecutionStatus,
        withFloat: (IMutableVariantValue, L, Float) -> ExecutionStatus,
        withInt: (IMutableVariantValue, L, Int) -> ExecutionStatus,
        withString: (IMutableVariantValue, L, String) -> ExecutionStatus,
        withObject: (IMutableVariantValue, L, Any) -> ExecutionStatus
    ): ExecutionStatus {
        // The right side uses the same kindOf reduction as the left, so the five-by-five grid of
        // handlers covers every pair of kinds.
        return when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> withBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> withFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> withInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> withString(ret, left, right.asString())
            else -> withObject(ret, left, right.asObject())
        }
    }

    /**
     * Operand order picks different handlers, so an operation that accepts Int with Float either
     * way round must override both invokeIntFloat and invokeFloatInt.
     */
    open fun invokeBooleanBoolean(ret: IMutableVariantValue, left: Boolean, right: Boolean): ExecutionStatus = failed()
    open fun invokeBooleanFloat(ret: IMutableVariantValue, left: Boolean, right: Float): ExecutionStatus = failed()
    open fun invokeBooleanInt(ret: IMutableVariantValue, left: Boolean, right: Int): ExecutionStatus = failed()
    open fun invokeBooleanObject(ret: IMutableVariantValue, left: Boolean, right: Any): ExecutionStatus = failed()
    open fun invokeBooleanString(ret: IMutableVariantValue, left: Boolean, right: String): ExecutionStatus = failed()

    open fun invokeFloatBoolean(ret: IMutableVariantValue, left: Float, right: Boolean): ExecutionStatus = failed()
    open fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float): ExecutionStatus = failed()
    open fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int): ExecutionStatus = failed()
    open fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any): ExecutionStatus = failed()
    open fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String): ExecutionStatus = failed()

    open fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean): ExecutionStatus = failed()
    open fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float): ExecutionStatus = failed()
    open fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int): ExecutionStatus = failed()
    open fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any): ExecutionStatus = failed()
    open fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String): ExecutionStatus = failed()

    open fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean): ExecutionStatus = failed()
    open fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float): ExecutionStatus = failed()
    open fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int): ExecutionStatus = failed()
    open fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus = failed()
    open fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String): ExecutionStatus = failed()

    open fun invokeStringBoolean(ret: IMutableVariantValue, left: String, right: Boolean): ExecutionStatus = failed()
    open fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float): ExecutionStatus = failed()
    open fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int): ExecutionStatus = failed()
    open fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any): ExecutionStatus = failed()
    open fun invokeStringString(ret: IMutableVariantValue, left: String, right: String): ExecutionStatus = failed()
}
