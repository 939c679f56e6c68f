/*
 * Contract for an evaluation backend: compute a typed result from tokens and data, and supply the
 * operation map from provideTriOperation, keyed by integer id.
 */
package com.tencent.wxfun.expression.provider

import com.tencent.wxfun.expression.lexer.TokenizerIterator
import com.tencent.wxfun.expression.syntax.operation.IOperation
import kotlin.reflect.KClass

interface IProvider {
    fun <T : Any> calculateInternal(cacheID: Int, iterator: TokenizerIterator, data: Any, clazz: KClass<T>): T

    fun provideTriOperation(): Map<Int, IOperation>
}
