/*
 * Drives syntax analysis. Each doSyntax variant makes a fresh SyntaxHandler, prepares the
 * context's stacks and feeds tokens one by one, feeding a token again when the handler reports a
 * backtrack. Finished expressions collect on the context's operand stack. markDone then writes the
 * result to the context's recorder, choosing a marker byte from the top operand.
 */
package com.tencent.wxfun.expression.syntax

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.TokenizerIterator
import com.tencent.wxfun.expression.syntax.expr.ExpressionType
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

object SyntaxEngine {

    fun doSyntax(context: ExpressionContext, tokenList: List<BaseToken>) {
        var index = 0
        val handler = SyntaxHandler()
        handler.prepare(context)
        while (index < tokenList.size) {
            val token = tokenList[index++]
            val bt = handler.pushToken(context, token)
            // A return of 1 steps index back, so after reading the token at 4 the index goes from
            // 5 to 4 and that token is pushed again.
            if (bt > 0) {
                index -= bt
            }
        }
    }

    fun markDone(context: ExpressionContext) {
        if (context.stack.operand.isEmpty()) {
            // With no operand only the -1 marker is written, with no expression data after it.
            context.recorder.writeByte(-1)
            return
        }

        val expression = context.stack.operand.peek()
        if (expression.type() == ExpressionType.VARIABLE) {
            val varExpr = expression as VariableExpression
            // flag bit 1 clear: the variable is written directly
            if ((varExpr.flags.toInt() and 1) == 0) {
                // Marker 40 is followed by the variable's direct form rather than the generic
                // writeToRecorder output used below.
                context.recorder.writeByte(40)
                varExpr.writeToRecorderDirectly(context.recorder)
                return
            }
        }
        context.recorder.writeByte(-1)
        expression.writeToRecorder(context.recorder)
    }

    fun doSyntax(context: ExpressionContext, iterator: TokenizerIterator) {
        val handler = SyntaxHandler()
        handler.prepare(context)
        while (iterator.hasNext()) {
            val token = iterator.nextToken()
            // pushToken yields 0 or 1, so the iterator steps back by at most one token.
            iterator.backtrack(handler.pushToken(context, token))
        }
    }
}
