package com.tencent.wxfun.expression.lexer.lexers

import com.tencent.wxfun.expression.lexer.BaseLexer
import com.tencent.wxfun.expression.lexer.tokens.StringToken

/**
 * A string literal between single or double quotes. The state is the opening quote (null before
 * it); the closing quote must be the same character.
 */
class StringLexer : BaseLexer<StringToken, Char?>() {

    override fun initialState(): Char? = null

    override fun onCreateToken(value: String): StringToken = StringToken(value)

    override fun onReceiveCharacter(ch: Char): LexerStatus {
        val quote = currentState
        if (quote == null) {
            if (ch != '\'' && ch != '"') return LexerStatus.NOT_MATCH
            currentState = ch
            return LexerStatus.WAITING_MORE
        }
        if (ch == quote) return LexerStatus.FINISHED
        builder.append(ch)
        return LexerStatus.WAITING_MORE
    }
}
