/*
 * Stores a boolean as the number 1 or 0, so numeric reads and recording come from the parent while
 * text and object forms give true or false.
 */
package com.tencent.wxfun.expression.syntax.expr

class BooleanExpression(value: Boolean) : NumberExpression(convertToNumber(value)) {
    override fun asBoolean(): Boolean {
        // The stored value is only ever 1 or 0, so any value above zero reads as true.
        return asInt() > 0
    }

    override fun asObject(): Any {
        return asBoolean()
    }

    override fun asString(): String {
        return asBoolean().toString()
    }

    override fun toString(): String {
        return "BooleanExpr['${asBoolean()}']"
    }

    override fun type(): ExpressionType {
        return ExpressionType.BOOLEAN
    }

    companion object {
        private fun convertToNumber(value: Boolean): Int {
            return if (value) 1 else 0
        }
    }
}
