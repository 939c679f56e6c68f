/*
 * Holds text in a RegString taken from RegString.malloc at construction; every string view reads
 * back through that handle, and recording writes the base data followed by the handle.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.syntax.Expression

/**
 * string expr.
 */
class StringExpression(str: String) : Expression() {
    private val reg: RegString = RegString.malloc(str)

    val value: String
        get() {
            return reg.value
        }

    override fun asObject(): Any {
        return value
    }

    override fun asRegString(): RegString {
        return reg
    }

    override fun asString(): String {
        return value
    }

    override fun asText(): String {
        return value
    }

    override fun toString(): String {
        return "StringExpression[$value]"
    }

    override fun type(): ExpressionType {
        return ExpressionType.STRING
    }

    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        recorder.writeString(reg)
    }

    override fun zero(): Boolean {
        // Empty text is the zero value, so "" counts as zero and any other string does not.
        return value.isEmpty()
    }

}
