package com.tencent.wxfun.expression.lexer.lexers

import com.tencent.wxfun.expression.lexer.BaseLexer
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken

/**
 * One operator or punctuation character; '>', '<', '=' and '!' may be followed by '=' to make a
 * two-character comparison. ';' is not a symbol: it only ends the input.
 */
class SymbolLexer : BaseLexer<SymbolToken, Unit>() {

    override fun initialState() = Unit

    override fun onCreateToken(value: String): SymbolToken = SymbolToken(value)

    override fun onReceiveCharacter(ch: Char): LexerStatus {
        if (builder.isEmpty()) {
            if (ch !in SYMBOLS) return LexerStatus.NOT_MATCH
            builder.append(ch)
            return if (ch in COMPARE_START) LexerStatus.WAITING_MORE else LexerStatus.FINISHED
        }
        if (ch == '=') {
            builder.append(ch)
            return LexerStatus.FINISHED
        }
        return LexerStatus.BACKTRACK
    }

    companion object {
        private const val SYMBOLS = "+-*/~()[].,?:<>=!"
        private const val COMPARE_START = "<>=!"
    }
}
