/*
 * Routes each token to one of four syntax parsers and pushes the expressions they finish onto the
 * context's operand stack. With no active parser, parsers are tried in array order, and the first
 * whose status is not NOT_MATCH becomes current. Later tokens go only to that parser until it
 * leaves WAIT_MORE. prepare must run first, since it resets every parser and pushes 27 onto the
 * operator stack.
 */
package com.tencent.wxfun.expression.syntax

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.logD
import com.tencent.wxfun.expression.syntax.parser.NumberParser
import com.tencent.wxfun.expression.syntax.parser.OperatorParser
import com.tencent.wxfun.expression.syntax.parser.StringSyntaxParser
import com.tencent.wxfun.expression.syntax.parser.VariableSyntaxParser

class SyntaxHandler {

    companion object {

        private const val TAG = "SyntaxHandler"
    }

    /**
     * Order matters: firstOrNull keeps the earliest parser that accepts a token.
     */
    private val syntaxParsers = arrayOf<BaseSyntaxParser<*>>(
        StringSyntaxParser(), NumberParser(), OperatorParser(), VariableSyntaxParser()
    )

    var currentParser: BaseSyntaxParser<*>? = null

    fun prepare(context: ExpressionContext) {
        syntaxParsers.forEach {
            it.reset()
        }
        context.stack.operator.push(27)
    }

    // Returns 1 when the token has to be pushed again (backtrack), otherwise 0
    fun pushToken(context: ExpressionContext, token: BaseToken): Int {
        if (currentParser == null) {
            currentParser = syntaxParsers.firstOrNull {
                // Each candidate is reset before trying, so state left from an earlier token
                // cannot affect this match.
                it.reset()
                it.pushToken(context, token)
                it.currentStatus != BaseSyntaxParser.ParserStatus.NOT_MATCH
            }
            if (currentParser == null) {
                throw RuntimeException("unknown syntax")
            }
        } else {
            currentParser?.pushToken(context, token)
        }
        if (currentParser?.currentStatus == BaseSyntaxParser.ParserStatus.WAIT_MORE) {
            return 0
        }
        if (currentParser?.currentStatus == BaseSyntaxParser.ParserStatus.NOT_MATCH) {
            throw RuntimeException("invalid syntax, current syntax parser: ${currentParser}, last token: $token")
        }
        // Read before reset below sets the status back to NOT_MATCH.
        val bt = currentParser?.currentStatus == BaseSyntaxParser.ParserStatus.BACKTRACK
        currentParser?.currentExpression()?.let {
            context.stack.operand.push(it)
            TAG.logD {
                argsL("expression")
                argsL(it)
            }
        }

        // Clearing currentParser makes the next token start a fresh search over all parsers.
        currentParser?.reset()
        currentParser = null
        return if (bt) 1 else 0
    }

    /**
     * Peeks without popping, so the top operand stays on the stack; callers detect the empty case
     * with Expression.invalid.
     */
    fun value(context: ExpressionContext): Any {
        val operand = context.stack.operand
        if (operand.isEmpty()) {
            return Expression.INVALID_EXPRESSION
        }
        return operand.peek()
    }
}
