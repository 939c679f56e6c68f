/*
 * Splits an expression string into a complete token list in one pass. Each character is offered to
 * the registered lexers in a fixed order, and the first lexer that accepts it keeps receiving
 * input until it finishes, backtracks or gives up. A word that matches a keyword is emitted as a
 * symbol, and a sentence-end token always closes the list.
 */
package com.tencent.wxfun.expression.lexer

import com.tencent.wxfun.expression.logD
import com.tencent.wxfun.expression.lexer.lexers.NumberLexer
import com.tencent.wxfun.expression.lexer.lexers.StringLexer
import com.tencent.wxfun.expression.lexer.lexers.SymbolLexer
import com.tencent.wxfun.expression.lexer.lexers.WordLexer
import com.tencent.wxfun.expression.lexer.tokens.SentenceEndToken
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken
import com.tencent.wxfun.expression.lexer.tokens.WordToken

object LexerEngine {
    private const val TAG = "LexerEngine"
    /**
     * Order matters: when several lexers accept the same first character, the earlier one in this
     * list wins.
     */
    private val lexers = arrayListOf<BaseLexer<*, *>>()

    init {
        lexers.add(StringLexer())
        lexers.add(NumberLexer())
        lexers.add(SymbolLexer())
        lexers.add(WordLexer())
    }

    private val keywords = hashSetOf("in")

    /**
     * Keywords such as in are lexed as words and rewritten here into a SymbolToken, so they reach
     * the caller as symbols.
     */
    private fun onPushToken(tokens: MutableCollection<BaseToken>, token: BaseToken) {
        if ((token is WordToken) && (keywords.contains(token.value))) {
            tokens.add(SymbolToken(token.value))
        } else {
            tokens.add(token)
        }
    }

    fun doLexer(raw: String): List<BaseToken> {
        // The appended ';' makes sure the last real token is followed by one more character to end
        // on.
        val expr = "$raw;"
        var currentLexer: BaseLexer<*, *>? = null
        val tokens = arrayListOf<BaseToken>()
        var idx = 0;
        while (idx < expr.length) {
            val ch = expr[idx++]
            if (currentLexer == null) {
                // Spaces are skipped only between tokens; inside a token they go to the active
                // lexer.
                if (ch == ' ') {
                    continue
                }
                for (lexer in lexers) {
                    lexer.reset()
                    lexer.append(ch)
                    if (lexer.currentStatus() != BaseLexer.LexerStatus.NOT_MATCH) {
                        currentLexer = lexer
                        break
                    }
                }
                // A character that no lexer accepts is dropped.
                if (currentLexer == null) {
                    continue
                }
            } else {
                currentLexer.append(ch)
            }

            val status = currentLexer.currentStatus()
            if (status == BaseLexer.LexerStatus.WAITING_MORE) {
                continue
            } else if (status == BaseLexer.LexerStatus.NOT_MATCH) {
                currentLexer.reset()
                currentLexer = null
                continue
            }

            onPushToken(tokens, currentLexer.calculateToken())
            currentLexer.reset()
            currentLexer = null
            // BACKTRACK means the last character read belongs to the next token, so it is read
            // again as that token's first character.
            if (status == BaseLexer.LexerStatus.BACKTRACK) {
                idx--
            }
        }

        onPushToken(tokens, SentenceEndToken())
        TAG.logD {
            argsL("lexer token")
            argsL(tokens)
        }
        return tokens
    }
}
