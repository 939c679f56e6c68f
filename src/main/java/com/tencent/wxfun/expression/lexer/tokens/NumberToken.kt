package com.tencent.wxfun.expression.lexer.tokens

import com.tencent.wxfun.expression.lexer.BaseToken

/**
 * Digits with at most one '.', kept as written.
 */
data class NumberToken(val value: String) : BaseToken()
