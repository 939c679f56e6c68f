/*
 * Read interface for a dynamically typed value, with defaults that report type code 1 and convert
 * to false, zero or empty text.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.pool.RegString

interface IVariantValue {

    fun dataType(): Byte {
        return 1
    }

    fun dataType(type: Byte) {
    }

    fun asBoolean(): Boolean {
        return false
    }

    fun asByte(): Byte {
        return 0
    }

    fun asInt(): Int {
        return 0
    }

    fun asFloat(): Float {
        return 0F
    }

    fun asDouble(): Double {
        return 0.0
    }

    fun asString(): String {
        return ""
    }

    fun asObject(): Any {
        // The default returns a new plain object on each call, so two results are never equal.
        return Object()
    }

    fun asResString(): RegString {
        // Interns whatever asString yields, so overriding asString is enough for this to follow.
        return RegString.malloc(asString())
    }
}
