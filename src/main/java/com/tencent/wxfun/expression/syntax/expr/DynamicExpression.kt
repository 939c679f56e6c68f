/*
 * Stands for a value known only by a register id: recording writes the base data and then the id,
 * while the object and string forms return fixed placeholder text.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.syntax.Expression

class DynamicExpression(private val regID: Int) : Expression() {
    override fun toString(): String {
        return "DynamicExpr[$regID]"
    }

    override fun type(): ExpressionType {
        return ExpressionType.DYNAMIC
    }

    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        recorder.writeInt(regID)
    }

    override fun asObject(): Any {
        return "[dynamic]"
    }

    override fun asString(): String {
        return "[dynamic]"
    }
}
