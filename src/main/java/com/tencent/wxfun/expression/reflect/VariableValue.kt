/*
 * Wraps any value and converts it on demand, reading its string form when the stored type does not
 * already match. dataType maps the runtime class to a byte code; asDouble and asByte are not
 * overridden, so they keep the interface defaults of 0 even when the stored value is a Double or
 * Byte.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.syntax.Expression

open class VariableValue(val value: Any?) : IVariantValue {

    override fun dataType(): Byte {
        // Codes are Int 2, Float 3, Double 4, String 5, Boolean 6 and Byte 8; null and any other
        // type give 7.
        return when (value) {
            is Int -> {
                2
            }
            is Float -> {
                3
            }
            is Double -> {
                4
            }
            is String -> {
                5
            }
            is Boolean -> {
                6
            }
            is Byte -> {
                8
            }
            else -> 7
        }
    }

    override fun asBoolean(): Boolean {
        if (value is Boolean) {
            return value
        }
        // Values that are not Boolean are judged by their text: "TRUE" gives true, "False" gives
        // false, and other non-empty text such as "0" gives true. A null value's text is "null",
        // so null also gives true.
        if ("true".equals(asString(), true)) {
            return true
        }
        if ("false".equals(asString(), true)) {
            return false
        }
        if (asString().isNotEmpty()) {
            return true
        }
        return false
    }


    override fun asInt(): Int {
        if (value is Int) {
            return value
        } else {
            // A Double 3.0 reads as "3.0", which toIntOrNull rejects, so it yields 0; "42" yields
            // 42.
            return asString().toIntOrNull() ?: 0
        }
    }

    override fun asFloat(): Float {
        if (value is Float) {
            return value
        } else {
            // Text such as "1.5" parses; unparsable text, including "null", falls back to 0.
            return asString().toFloatOrNull() ?: 0F
        }
    }

    override fun asString(): String {
        return value.toString()
    }

    override fun asObject(): Any {
        // Null becomes Expression.INVALID_EXPRESSION, so this method never returns null.
        return value ?: Expression.INVALID_EXPRESSION
    }
}
