/*
 * A value wrapping an empty string whose conversions return fixed false, zero or empty results and
 * whose type setter does nothing.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.pool.RegString

class EmptyVariableValue : VariableValue("") {

    /**
     * Goes through the interning pool on each call, so repeated calls share one id.
     */
    override fun asResString(): RegString {
        return RegString.malloc("")
    }

    override fun asBoolean(): Boolean {
        return false
    }

    override fun asByte(): Byte {
        return 0
    }

    override fun asDouble(): Double {
        return 0.0
    }

    override fun asFloat(): Float {
        return 0F
    }

    override fun asInt(): Int {
        return 0
    }

    override fun asObject(): Any {
        return ""
    }

    override fun asString(): String {
        return ""
    }

    /**
     * Reports 7 instead of the 5 that VariableValue would give its empty string; 7 is
     * VariableValue's code for all other types.
     */
    override fun dataType(): Byte {
        return 7
    }

    override fun dataType(type: Byte) {
    }

}
