package com.tencent.wxfun.expression.lexer.tokens

import com.tencent.wxfun.expression.lexer.BaseToken

/**
 * A name: letters, digits and '_', not starting with a digit.
 */
data class WordToken(val value: String) : BaseToken()
