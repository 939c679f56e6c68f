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
 * as an Object.
 */
abstract class BaseArithmeticRule : Rule {

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        val left = DynamicVariable.from(context)
        val right = DynamicVariable.from(context)
        val ret = context.heap[context.reader.readInt()]
        return when (kindOf(left)) {
            VARIANT_TYPE_BOOLEAN -> invokeBoolean(ret, left.asBoolean(), right)
            VARIANT_TYPE_FLOAT -> invokeFloat(ret, left.asFloat(), right)
            VARIANT_TYPE_INT -> invokeInt(ret, left.asInt(), right)
            VARIANT_TYPE_STRING -> invokeString(ret, left.asString(), right)
            else -> invokeObject(ret, left.asObject(), right)
        }
    }

    private fun kindOf(value: IVariantValue): Byte {
        return when (val type = value.dataType()) {
            VARIANT_TYPE_BYTE -> VARIANT_TYPE_INT
            VARIANT_TYPE_DOUBLE -> VARIANT_TYPE_FLOAT
            else -> type
        }
    }

    private fun invokeBoolean(ret: IMutableVariantValue, left: Boolean, right: IVariantValue) =
        when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> invokeBooleanBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> invokeBooleanFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> invokeBooleanInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> invokeBooleanString(ret, left, right.asString())
            else -> invokeBooleanObject(ret, left, right.asObject())
        }

    private fun invokeFloat(ret: IMutableVariantValue, left: Float, right: IVariantValue) =
        when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> invokeFloatBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> invokeFloatFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> invokeFloatInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> invokeFloatString(ret, left, right.asString())
            else -> invokeFloatObject(ret, left, right.asObject())
        }

    private fun invokeInt(ret: IMutableVariantValue, left: Int, right: IVariantValue) =
        when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> invokeIntBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> invokeIntFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> invokeIntInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> invokeIntString(ret, left, right.asString())
            else -> invokeIntObject(ret, left, right.asObject())
        }

    private fun invokeString(ret: IMutableVariantValue, left: String, right: IVariantValue) =
        when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> invokeStringBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> invokeStringFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> invokeStringInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> invokeStringString(ret, left, right.asString())
            else -> invokeStringObject(ret, left, right.asObject())
        }

    private fun invokeObject(ret: IMutableVariantValue, left: Any, right: IVariantValue) =
        when (kindOf(right)) {
            VARIANT_TYPE_BOOLEAN -> invokeObjectBoolean(ret, left, right.asBoolean())
            VARIANT_TYPE_FLOAT -> invokeObjectFloat(ret, left, right.asFloat())
            VARIANT_TYPE_INT -> invokeObjectInt(ret, left, right.asInt())
            VARIANT_TYPE_STRING -> invokeObjectString(ret, left, right.asString())
            else -> invokeObjectObject(ret, left, right.asObject())
        }

    abstract fun invokeBooleanBoolean(ret: IMutableVariantValue, left: Boolean, right: Boolean): ExecutionStatus
    abstract fun invokeBooleanFloat(ret: IMutableVariantValue, left: Boolean, right: Float): ExecutionStatus
    abstract fun invokeBooleanInt(ret: IMutableVariantValue, left: Boolean, right: Int): ExecutionStatus
    abstract fun invokeBooleanObject(ret: IMutableVariantValue, left: Boolean, right: Any): ExecutionStatus
    abstract fun invokeBooleanString(ret: IMutableVariantValue, left: Boolean, right: String): ExecutionStatus

    abstract fun invokeFloatBoolean(ret: IMutableVariantValue, left: Float, right: Boolean): ExecutionStatus
    abstract fun invokeFloatFloat(ret: IMutableVariantValue, left: Float, right: Float): ExecutionStatus
    abstract fun invokeFloatInt(ret: IMutableVariantValue, left: Float, right: Int): ExecutionStatus
    abstract fun invokeFloatObject(ret: IMutableVariantValue, left: Float, right: Any): ExecutionStatus
    abstract fun invokeFloatString(ret: IMutableVariantValue, left: Float, right: String): ExecutionStatus

    abstract fun invokeIntBoolean(ret: IMutableVariantValue, left: Int, right: Boolean): ExecutionStatus
    abstract fun invokeIntFloat(ret: IMutableVariantValue, left: Int, right: Float): ExecutionStatus
    abstract fun invokeIntInt(ret: IMutableVariantValue, left: Int, right: Int): ExecutionStatus
    abstract fun invokeIntObject(ret: IMutableVariantValue, left: Int, right: Any): ExecutionStatus
    abstract fun invokeIntString(ret: IMutableVariantValue, left: Int, right: String): ExecutionStatus

    abstract fun invokeObjectBoolean(ret: IMutableVariantValue, left: Any, right: Boolean): ExecutionStatus
    abstract fun invokeObjectFloat(ret: IMutableVariantValue, left: Any, right: Float): ExecutionStatus
    abstract fun invokeObjectInt(ret: IMutableVariantValue, left: Any, right: Int): ExecutionStatus
    abstract fun invokeObjectObject(ret: IMutableVariantValue, left: Any, right: Any): ExecutionStatus
    abstract fun invokeObjectString(ret: IMutableVariantValue, left: Any, right: String): ExecutionStatus

    abstract fun invokeStringBoolean(ret: IMutableVariantValue, left: String, right: Boolean): ExecutionStatus
    abstract fun invokeStringFloat(ret: IMutableVariantValue, left: String, right: Float): ExecutionStatus
    abstract fun invokeStringInt(ret: IMutableVariantValue, left: String, right: Int): ExecutionStatus
    abstract fun invokeStringObject(ret: IMutableVariantValue, left: String, right: Any): ExecutionStatus
    abstract fun invokeStringString(ret: IMutableVariantValue, left: String, right: String): ExecutionStatus
}
