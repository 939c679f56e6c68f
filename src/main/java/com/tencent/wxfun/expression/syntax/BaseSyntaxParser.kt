/*
 * Base for parsers that consume one token at a time. onReceiveToken sets currentStatus, and for
 * MATCH or BACKTRACK pushToken stores the result of buildExpression in value. reset clears status
 * and value, then calls the onParserReset hook so subclasses can clear their own state.
 */
package com.tencent.wxfun.expression.syntax

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken

abstract class BaseSyntaxParser<Expr: Expression> {

    enum class ParserStatus {
        /**
         * WAIT_MORE asks for further tokens, and BACKTRACK ends the construct while handing its
         * last token back so it is read again.
         */
        MATCH, NOT_MATCH, WAIT_MORE, BACKTRACK
    }

    var value: Expr? = null

    var currentStatus = ParserStatus.NOT_MATCH

    fun currentExpression(): Expr? {
        return value
    }

    fun pushToken(context: ExpressionContext, token: BaseToken) {
        onReceiveToken(context, token)
        if (currentStatus == ParserStatus.MATCH || currentStatus == ParserStatus.BACKTRACK) {
            value = buildExpression(context, token)
        }
    }

    abstract fun onReceiveToken(context: ExpressionContext, token: BaseToken)

    abstract fun buildExpression(context: ExpressionContext, token: BaseToken): Expr?

    open fun onParserReset() {}

    fun reset() {
        currentStatus = ParserStatus.NOT_MATCH
        value = null
        onParserReset()
    }
}
