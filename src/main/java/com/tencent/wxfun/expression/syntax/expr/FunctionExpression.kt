/*
 * Declares a function-call expression kind that is marked deprecated in favour of variable
 * expressions.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.syntax.Expression

/**
 * function call expr.
 *
 */
@Deprecated(message = "use variable expr")
class FunctionExpression : Expression() {
    override fun asObject(): Any {
        TODO("Not yet implemented")
    }

    override fun asString(): String {
        TODO("Not yet implemented")
    }

    override fun type(): ExpressionType {
        TODO("Not yet implemented")
    }
}
