/*
 * Base for character-driven lexers. A caller feeds characters one at a time through append, reads
 * the resulting status and, once a token is complete, turns the buffered text into a token. append
 * only records the status, so each subclass must fill builder itself in onReceiveCharacter.
 */
package com.tencent.wxfun.expression.lexer

abstract class BaseLexer<T : BaseToken, State> {
    enum class LexerStatus {
        BACKTRACK, FINISHED, WAITING_MORE, NOT_MATCH
    }

    val builder = StringBuilder()
    private var status: LexerStatus = LexerStatus.NOT_MATCH
    var currentState: State = initialState()

    abstract fun initialState(): State
    abstract fun onCreateToken(value: String): T
    abstract fun onReceiveCharacter(ch: Char): LexerStatus

    fun append(c: Char) {
        status = onReceiveCharacter(c)
    }

    fun calculateToken(): T = onCreateToken(builder.toString())

    fun currentStatus(): LexerStatus = status

    /**
     * Returns the lexer to a fresh state so the same instance can be reused for the next token;
     * subclasses clear any extra fields in onResetLexer.
     */
    fun reset() {
        status = LexerStatus.NOT_MATCH
        builder.clear()
        currentState = initialState()
        onResetLexer()
    }

    open fun onResetLexer() {
        // do nothing
    }
}
