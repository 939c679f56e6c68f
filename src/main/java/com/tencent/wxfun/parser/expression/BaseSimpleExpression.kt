/*
 * Turns an attribute value into a result of type T. The string overload wraps the raw text in a
 * StringPool-backed value and hands it to the abstract overload that subclasses implement.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.data.common.TypedValueCreator
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.resource.StringPool

abstract class BaseSimpleExpression<T> {

    /**
     * 将原始字符串包装为 TypedValue 后进行计算
     */
    fun calculate(value: String): T {
        val entryWrap =
            TypedValueCreator.make(-1, value, StringPool).let {
                // Only the type ID and the second element from make are kept.
                TypedValue(it.first.typeID, it.second).withPool(StringPool)
            }
        return calculate(entryWrap)
    }

    /**
     * 将属性进行计算，统一将 “计算行为” 抽象出来
     */
    abstract fun calculate(value: TypedValueWrap): T

    abstract fun uniqueTag(): ExpressionType
}
