/*
 * Builds a number literal character by character; the first character that cannot extend it is not
 * appended and yields BACKTRACK, or NOT_MATCH when nothing was built.
 */
package com.tencent.wxfun.expression.lexer.lexers

import com.tencent.wxfun.expression.isDigit
import com.tencent.wxfun.expression.lexer.BaseLexer
import com.tencent.wxfun.expression.lexer.tokens.NumberToken

/**
 * Digits with at most one '.'; the state says whether the '.' has been read.
 */
class NumberLexer : BaseLexer<NumberToken, Boolean>() {

    override fun initialState(): Boolean = false

    override fun onCreateToken(value: String): NumberToken = NumberToken(value)

    override fun onReceiveCharacter(ch: Char): LexerStatus {
        // '.' needs a digit before it and is taken once: "1.2.3" stops at "1.2".
        if (ch.isDigit() || (ch == '.' && !currentState && builder.isNotEmpty())) {
            if (ch == '.') currentState = true
            builder.append(ch)
            return LexerStatus.WAITING_MORE
        }
        return if (builder.isEmpty()) LexerStatus.NOT_MATCH else LexerStatus.BACKTRACK
    }
}
