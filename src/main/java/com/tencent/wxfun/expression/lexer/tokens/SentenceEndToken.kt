package com.tencent.wxfun.expression.lexer.tokens

import com.tencent.wxfun.expression.lexer.BaseToken

/**
 * Closes an expression (or a function argument).
 */
class SentenceEndToken : BaseToken() {
    override fun toString(): String = "SentenceEndToken"
}
