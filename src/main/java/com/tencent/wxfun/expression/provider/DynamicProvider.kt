/*
 * Evaluates expressions by compiling tokens once into a Program, storing it by cacheID in a cache
 * of 256 entries, and running it with Executor against the data. Later calls with the same cacheID
 * skip parsing and reuse the stored Program, so the iterator is consumed only on a miss. It
 * supplies the v2 conditional and for-each operations under the same ids 10 and 26 that
 * DefaultProvider uses.
 */
package com.tencent.wxfun.expression.provider

import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.execution.Executor
import com.tencent.wxfun.expression.execution.model.Program
import com.tencent.wxfun.expression.lexer.TokenizerIterator
import com.tencent.wxfun.expression.syntax.SyntaxEngine
import com.tencent.wxfun.expression.syntax.operation.IOperation
import com.tencent.wxfun.expression.syntax.operation.v2.ConditionalOperationV2
import com.tencent.wxfun.expression.syntax.operation.v2.ForEachOperationV2
import kotlin.reflect.KClass

class DynamicProvider : IProvider {

    /**
     * A hit never looks at the iterator, so callers must give different expressions different
     * cacheIDs.
     */
    private val cache = FvLruCache<Int, Program>(256)

    override fun <T : Any> calculateInternal(cacheID: Int, iterator: TokenizerIterator, data: Any, clazz: KClass<T>): T {
        var program = cache.get(cacheID)
        if (program == null) {
            val context = ExpressionContext()
            SyntaxEngine.doSyntax(context, iterator)
            SyntaxEngine.markDone(context)
            // The Program is built from context.recorder, not from the operand stack that
            // DefaultProvider reads.
            program = Program.build(context.recorder)
            cache.put(cacheID, program)
        }
        val ret = Executor.execute(program, data)
        // Uses the same conversion rule as DefaultProvider: String uses asString, and any other
        // class gets the raw object under an unchecked cast.
        return if (clazz == String::class) {
            ret.ret.asString() as T
        } else {
            ret.ret.asObject() as T
        }
    }

    override fun provideTriOperation(): Map<Int, IOperation> {
        return hashMapOf(
            10 to ConditionalOperationV2(),
            26 to ForEachOperationV2()
        )
    }

}
