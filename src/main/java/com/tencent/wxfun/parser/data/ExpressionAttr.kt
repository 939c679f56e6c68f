/*
 * Pairs an attribute name id with expression tokens and an optional static value, and can copy
 * itself.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.platform.data.ICopyData

class ExpressionAttr(
    var name: Int = 0, // attr name
    var attrTokens: List<BaseToken> = mutableListOf(), // attr expression tokens
    var attrValue: TypedValue? = null // static value
) : ICopyData {

    /**
     * The copy gets its own token list and a cloned attrValue, but the token objects themselves
     * stay shared.
     */
    override fun copy(): ICopyData {
        return ExpressionAttr(name, attrTokens.toMutableList(), attrValue?.clone())
    }
}
