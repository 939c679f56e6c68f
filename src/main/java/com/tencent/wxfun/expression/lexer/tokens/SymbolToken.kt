package com.tencent.wxfun.expression.lexer.tokens

import com.tencent.wxfun.expression.lexer.BaseToken

/**
 * An operator or punctuation mark, or a keyword such as "in".
 */
data class SymbolToken(val value: String) : BaseToken()
