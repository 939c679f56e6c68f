/*
 * Reads a typed value's resolved string as a float, so "1.5" gives 1.5 and text that does not
 * parse gives 0.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap

class ValueExpression : BaseSimpleExpression<Float>() {

    override fun uniqueTag(): ExpressionType = ExpressionType.VALUE

    override fun calculate(value: TypedValueWrap): Float {
        return value.resString().toFloatOrNull() ?: 0f
    }
}
