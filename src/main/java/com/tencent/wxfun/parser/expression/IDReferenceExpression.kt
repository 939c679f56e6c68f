/*
 * Turns the value's string into an integer ID through IDGenerator.generateId.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.platform.layout.IDGenerator

class IDReferenceExpression : BaseSimpleExpression<Int>() {

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.ID_REFERENCE
    }

    override fun calculate(value: TypedValueWrap): Int {
        return IDGenerator.generateId(value.resString())
    }
}
