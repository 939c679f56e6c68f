/*
 * Evaluates an expression by parsing tokens straight into a fresh ExpressionContext and reading
 * the result off its operand stack; nothing is cached between calls. The data is registered with
 * VariableVisitor before parsing and disposed after, so the syntax pass itself produces the value.
 * It also supplies the v1 conditional and for-each operations under ids 10 and 26.
 */
package com.tencent.wxfun.expression.provider

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.TokenizerIterator
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.SyntaxEngine
import com.tencent.wxfun.expression.syntax.operation.IOperation
import com.tencent.wxfun.expression.syntax.operation.v1.ConditionalOperation
import com.tencent.wxfun.expression.syntax.operation.v1.ForEachOperation
import kotlin.reflect.KClass

class DefaultProvider : IProvider {
    /**
     * cacheID is ignored here; every call parses the iterator again.
     */
    override fun <T : Any> calculateInternal(
        cacheID: Int,
        iterator: TokenizerIterator,
        data: Any,
        clazz: KClass<T>
    ): T {
        VariableVisitor.registerData(data)
        val context = ExpressionContext()
        SyntaxEngine.doSyntax(context, iterator)
        SyntaxEngine.markDone(context)
        // Takes the top operand as the result without popping it.
        val value = context.stack.operand.peek()
        @Suppress("UNCHECKED_CAST")
        val obj: T = if (clazz == String::class) {
            value.asString() as T
        } else {
            value.asObject() as T
        }
        VariableVisitor.dispose()
        return obj
    }

    override fun provideTriOperation(): Map<Int, IOperation> {
        return hashMapOf(
            10 to ConditionalOperation(),
            26 to ForEachOperation()
        )
    }
}
