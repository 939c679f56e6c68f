/*
 * Base type for parsed expressions that can be recorded and used as variant values; subclasses
 * supply type() and may override asText, zero and asRegString.
 */
package com.tencent.wxfun.expression.syntax

import com.tencent.wxfun.annotation.CallSuper
import com.tencent.wxfun.expression.code.Recordable
import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.reflect.IVariantValue
import com.tencent.wxfun.expression.syntax.expr.ExpressionType

abstract class Expression: Recordable, IVariantValue {

    /**
     * Overrides must call super so the type code byte is written for every expression.
     */
    @CallSuper
    override fun writeToRecorder(recorder: Recorder) {
        recorder.writeByte(type().code)
    }

    open fun asRegString(): RegString {
        val ss = asString()
        return RegString.malloc(ss)
    }

    abstract fun type(): ExpressionType

    open fun asText() = ""

    open fun zero() = false

    companion object {
        /**
         * Sentinel compared by identity in invalid(); SyntaxHandler.value returns it when the
         * operand stack is empty.
         */
        val INVALID_EXPRESSION = Any()

        fun invalid(obj: Any): Boolean {
            return obj === INVALID_EXPRESSION
        }
    }
}
