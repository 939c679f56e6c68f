package com.tencent.wxfun.expression.lexer.tokens

import com.tencent.wxfun.expression.lexer.BaseToken

/**
 * The text between a pair of quotes, without the quotes.
 */
data class StringToken(val value: String) : BaseToken()
