/*
 * Grows a name while characters pass isLetter, isConcat or, once something is built, isDigit; the
 * first other character is not appended and yields BACKTRACK, or NOT_MATCH if nothing was built.
 */
package com.tencent.wxfun.expression.lexer.lexers

import com.tencent.wxfun.expression.isConcat
import com.tencent.wxfun.expression.isDigit
import com.tencent.wxfun.expression.isLetter
import com.tencent.wxfun.expression.lexer.BaseLexer
import com.tencent.wxfun.expression.lexer.tokens.WordToken

/**
 * A name: starts with a letter or '_', goes on with letters, digits and '_'.
 */
class WordLexer : BaseLexer<WordToken, Unit>() {

    override fun initialState() = Unit

    override fun onCreateToken(value: String): WordToken = WordToken(value)

    override fun onReceiveCharacter(ch: Char): LexerStatus {
        // So "x2" is one word, while "2x" never starts one here.
        if (ch.isLetter() || ch.isConcat() || (ch.isDigit() && builder.isNotEmpty())) {
            builder.append(ch)
            return LexerStatus.WAITING_MORE
        }
        return if (builder.isEmpty()) LexerStatus.NOT_MATCH else LexerStatus.BACKTRACK
    }
}
