/*
 * Claims only a NumberToken and wraps its text in a NumberExpression without converting it; any
 * other token sets NOT_MATCH.
 */
package com.tencent.wxfun.expression.syntax.parser

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.tokens.NumberToken
import com.tencent.wxfun.expression.syntax.BaseSyntaxParser
import com.tencent.wxfun.expression.syntax.expr.NumberExpression

/**
 * A number literal: one token, one NumberExpression.
 */
internal class NumberParser : BaseSyntaxParser<NumberExpression>() {

    override fun onReceiveToken(context: ExpressionContext, token: BaseToken) {
        currentStatus = if (token is NumberToken) ParserStatus.MATCH else ParserStatus.NOT_MATCH
    }

    override fun buildExpression(context: ExpressionContext, token: BaseToken): NumberExpression {
        // The text goes on as written, so "1." from NumberLexer reaches NumberExpression
        // unchanged.
        return NumberExpression((token as NumberToken).value)
    }
}
