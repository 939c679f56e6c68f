/*
 * Evaluates expression strings: each call hashes the expression into a cache id, rebinds it
 * through the tokenizer, and hands both to the core provider with the data and wanted result type.
 */
package com.tencent.wxfun.expression

import com.tencent.wxfun.expression.lexer.Tokenizer
import com.tencent.wxfun.expression.provider.coreProvider
import kotlin.reflect.KClass

object ExpressionEngine {
    /**
     * Polynomial hash in the style of String.hashCode, e.g. "ab" gives 31*97+98 = 3105; Int
     * overflow wraps, so different expressions can share an id.
     */
    private fun String.calculateCacheID(): Int {
        var h = 0
        for (i in indices) {
            h = (31 * h) + this[i].code
        }
        return h
    }

    /**
     * 通过表达式计算获得字符串结果
     */
    fun calculate(expression: String, data: Any): String {
        return calculate(expression, data, String::class)
    }

    /**
     * 通过表达式计算获得字符串结果（以空字符串作为数据）
     */
    fun calculate(expression: String): String {
        return calculate(expression, "", String::class)
    }

    /**
     * 通过表达式计算获得指定类型的结果
     */
    fun <T:Any> calculate(expression: String, data: Any, clazz: KClass<T>): T {
        val item = coreProvider.calculateInternal(
            expression.calculateCacheID(),
            Tokenizer.rebind(expression),
            data,
            clazz
        )
        return item
    }
}
