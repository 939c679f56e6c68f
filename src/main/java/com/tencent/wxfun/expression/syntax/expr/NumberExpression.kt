/*
 * Wraps a numeric literal kept as its source text, tags it INT or FLOAT once at construction, and
 * converts the text again on each asInt, asFloat or asObject call. writeToRecorder writes the base
 * expression data, then the tag's code, then the value in the form that matches the tag.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.syntax.Expression

/**
 * number expr.
 */
open class NumberExpression(val value: String) : Expression() {

    constructor(value: Float) : this(value.toString())

    constructor(value: Int) : this(value.toString())

    /**
     * internal real number type.
     */
    val type: NumberType = if (value.contains(".")) {
        // Any dot makes it FLOAT, so "2.0" is FLOAT while "1e5" stays INT; the Float constructor
        // always yields text with a dot.
        NumberType.FLOAT
    } else {
        NumberType.INT
    }

    override fun asFloat(): Float {
        // Unparsable text gives 0.0 instead of throwing.
        return value.toFloatOrNull() ?: 0.0f
    }

    override fun asInt(): Int {
        // Plain integers parse directly; anything else parses as a float and then truncates, so
        // "3.7" gives 3 and "-3.7" gives -3; unparsable text gives 0.
        return value.toIntOrNull() ?: value.toFloatOrNull()?.toInt() ?: 0
    }

    override fun asObject(): Any {
        return when (type) {
            NumberType.INT -> asInt()
            NumberType.FLOAT -> asFloat()
        }
    }

    override fun asString(): String {
        return value
    }

    override fun toString(): String {
        return "NumberExpr[$type '$value']"
    }

    override fun type(): ExpressionType {
        return ExpressionType.NUMBER
    }

    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        // The tag is written before the value, so a reader can tell whether writeInt or writeFloat
        // followed.
        recorder.writeByte(type.code)
        when (type) {
            NumberType.INT -> recorder.writeInt(asInt())
            NumberType.FLOAT -> recorder.writeFloat(asFloat())
        }
    }

    override fun zero(): Boolean {
        // This goes through asInt, so "0.5" truncates to 0 and counts as zero.
        return asInt() == 0
    }

    /**
     * number internal type.
     */
    enum class NumberType {
        INT,
        FLOAT
    }
}
