/*
 * Reads the value's string and maps it to a Boolean.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap

/**
 * 提取 key:value 中的 value 字符串，快捷得到 Bool 结果
 */
class BooleanExpression : BaseSimpleExpression<Boolean>() {

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.BOOLEAN
    }

    override fun calculate(value: TypedValueWrap): Boolean {
        // Only "true", ignoring case, gives true; any other text, such as "1" or "yes", gives
        // false.
        return value.resString().toBoolean()
    }
}
