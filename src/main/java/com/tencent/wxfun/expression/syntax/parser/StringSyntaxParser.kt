/*
 * Matches a single string token: onReceiveToken marks the parser MATCH only for a StringToken, and
 * buildExpression then wraps that token's value in a StringExpression.
 */
package com.tencent.wxfun.expression.syntax.parser

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.tokens.StringToken
import com.tencent.wxfun.expression.syntax.BaseSyntaxParser
import com.tencent.wxfun.expression.syntax.expr.StringExpression

/**
 * A string literal: one token, one StringExpression.
 */
internal class StringSyntaxParser : BaseSyntaxParser<StringExpression>() {

    override fun onReceiveToken(context: ExpressionContext, token: BaseToken) {
        currentStatus = if (token is StringToken) ParserStatus.MATCH else ParserStatus.NOT_MATCH
    }

    override fun buildExpression(context: ExpressionContext, token: BaseToken): StringExpression {
        // The cast holds only for a StringToken, the one token onReceiveToken reports as MATCH.
        return StringExpression((token as StringToken).value)
    }
}
