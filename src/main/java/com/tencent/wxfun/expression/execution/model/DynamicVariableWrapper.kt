/*
 * Adapts any IVariantValue to a DynamicVariable. The superclass receives the source's tag and
 * object once, at construction. Each overridden conversion forwards to content at call time, so it
 * reflects the source's current state. dataType() is not overridden and keeps the captured tag.
 */
package com.tencent.wxfun.expression.execution.model

import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.reflect.IVariantValue

internal class DynamicVariableWrapper(from: IVariantValue): DynamicVariable(from.dataType(), from.asObject()) {

    val content: IVariantValue = from

    override fun asBoolean(): Boolean {
        return content.asBoolean()
    }

    override fun asByte(): Byte {
        return content.asByte()
    }

    override fun asDouble(): Double {
        return content.asDouble()
    }

    override fun asFloat(): Float {
        return content.asFloat()
    }

    override fun asInt(): Int {
        return content.asInt()
    }

    override fun asObject(): Any {
        return content.asObject()
    }

    override fun asResString(): RegString {
        return content.asResString()
    }

    override fun asString(): String {
        return content.asString()
    }

    override fun toString(): String {
        return content.toString()
    }
}
