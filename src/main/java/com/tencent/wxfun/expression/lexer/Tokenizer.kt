/*
 * Splits an expression into tokens on demand and keeps every emitted token in a list, so backtrack
 * can rewind and nextToken replays cached tokens before reading more characters. rebind loads new
 * text, appends a semicolon and clears all state. Only one expression is tokenized at a time,
 * since the state lives in this single object.
 */
package com.tencent.wxfun.expression.lexer

import com.tencent.wxfun.expression.lexer.lexers.NumberLexer
import com.tencent.wxfun.expression.lexer.lexers.StringLexer
import com.tencent.wxfun.expression.lexer.lexers.SymbolLexer
import com.tencent.wxfun.expression.lexer.lexers.WordLexer
import com.tencent.wxfun.expression.lexer.tokens.SentenceEndToken
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken
import com.tencent.wxfun.expression.lexer.tokens.WordToken

object Tokenizer : TokenizerIterator {
    /**
     * Order matters: the first lexer whose status after the opening character is not NOT_MATCH
     * takes the token.
     */
    private val lexers: Array<BaseLexer<*, *>> = arrayOf(
        StringLexer(),
        NumberLexer(),
        SymbolLexer(),
        WordLexer()
    )
    private val keywords = hashSetOf("in")

    private var expr: String = ";"
    private var currentLexer: BaseLexer<*, *>? = null
    private val tokens = arrayListOf<BaseToken>()
    private var tokenIndex = tokens.size
    private var characterIndex = 0

    /**
     * Also moves tokenIndex to the end, so fresh tokens are not replayed; for example the word
     * "in" is stored as SymbolToken("in").
     */
    private fun convertAndPushToken(token: BaseToken): BaseToken {
        return (if ((token is WordToken) && (keywords.contains(token.value))) {
            SymbolToken(token.value)
        } else {
            token
        }).also {
            tokens.add(it)
            tokenIndex = tokens.size
        }
    }

    /**
     * Only rewinds the cursor over cached tokens; nothing is lexed again.
     */
    override fun backtrack(step: Int) {
        if (step > 0 && tokenIndex > 0) {
            tokenIndex -= step
        }
    }

    override fun hasNext(): Boolean {
        // The <= keeps this true for one more call at characterIndex == expr.length, which yields
        // the end token.
        return (tokenIndex < tokens.size) || (characterIndex <= expr.length)
    }

    override fun nextToken(): BaseToken {
        if (tokenIndex < tokens.size) {
            val value = tokens[tokenIndex]
            tokenIndex++
            return value
        }

        while (characterIndex < expr.length) {
            val ch = expr[characterIndex++]
            if (currentLexer == null) {
                // Spaces between tokens are skipped, and a character that no lexer accepts is
                // dropped.
                if (ch == ' ') continue
                for (lexer in lexers) {
                    lexer.reset()
                    lexer.append(ch)
                    if (lexer.currentStatus() != BaseLexer.LexerStatus.NOT_MATCH) {
                        currentLexer = lexer
                        break
                    }
                }
                if (currentLexer == null) continue
            } else {
                currentLexer?.append(ch)
            }

            val status = currentLexer?.currentStatus()
            if (status == BaseLexer.LexerStatus.WAITING_MORE) {
                continue
            } else if (status == BaseLexer.LexerStatus.NOT_MATCH) {
                // Characters already fed to a lexer that then fails are discarded, not rescanned.
                currentLexer?.reset()
                currentLexer = null
                continue
            }

            return (currentLexer?.calculateToken()?.let { convertAndPushToken(it) } ?: break).also {
                currentLexer?.reset()
                currentLexer = null
                // 如果是BACKTRACK状态，最后读入的字符属于下一个token，需要回退一个字符
                if (status == BaseLexer.LexerStatus.BACKTRACK) characterIndex--
            }
        }

        // The post-increment moves characterIndex past the length, so the end token is produced
        // once.
        return if (characterIndex++ == expr.length) {
            convertAndPushToken(SentenceEndToken())
        } else {
            throw IllegalStateException()
        }
    }

    fun rebind(expr: String): Tokenizer {
        this.currentLexer = null
        this.expr = "$expr;"
        this.tokens.clear()
        this.tokenIndex = tokens.size
        this.characterIndex = 0
        return this
    }
}
