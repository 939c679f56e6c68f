/*
 * Splits a pipe-joined flag string into a set of flag names.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap

/**
 * 处理 Bit:"A|B|C" 的组合模式
 */
class BitFlagExpression : BaseSimpleExpression<Set<String>>() {

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.BIT_FLAG
    }

    override fun calculate(value: TypedValueWrap): Set<String> {
        if (value.isEmpty()) return emptySet()
        // An example is "A|B|A", which gives {A, B}; duplicates collapse and order is not kept.
        return value.resString().split("|").toHashSet()
    }
}
