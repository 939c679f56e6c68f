/*
 * A recursive-descent parser that recognizes integers, string literals and prefixed unary
 * expressions, leaving each parsed value in one shared slot. Each parse method peeks at the next
 * token with getToken; on success it stores the value in stack and advances position, so callers
 * read stack right after a true result. uExpr saves and restores both fields so that a failed
 * prefix match leaves the parser where it started.
 */
package com.tencent.wxfun.expression.syntax

import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.tokens.NumberToken
import com.tencent.wxfun.expression.lexer.tokens.StringToken
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken

class SyntaxParser(private val tokenList: List<BaseToken>) {

    /**
     * Index of the last consumed token; -1 means none yet, so getToken reads index position + 1.
     */
    private var position = -1

    /**
     * Value of the latest successful parse, either an Int or a String.
     */
    private var stack: Any = ""

    private fun getToken(): BaseToken? {
        return if (position + 1 >= tokenList.size) null else tokenList[position + 1]
    }

    private fun moveToNext() {
        position++
    }

    // integer: [1-9][0-9]*
    fun integer(): Boolean {
        // "0" and leading zeros such as "012" are rejected. Digits past Int.MAX_VALUE are also
        // rejected. The token is consumed only on success.
        val token = getToken() as? NumberToken ?: return false
        if (!(token.value[0] in '1'..'9')) {
            return false
        }
        for (i in 1 until token.value.length) {
            if (!(token.value[i] in '0'..'9')) {
                return false
            }
        }
        stack = token.value.toIntOrNull() ?: return false
        moveToNext()
        return true
    }

    // primary:
    //      number
    //      string
    fun primary(): Boolean {
        if (getToken() is NumberToken) {
            return integer()
        }
        if (getToken() is StringToken) {
            return stringLiteral()
        }
        return false
    }

    // string literal
    fun stringLiteral(): Boolean {
        (getToken() as? StringToken)?.let {
            stack = it.value
            moveToNext()
            return true
        }
        return false
    }

    // unary:
    //      +unary
    //      -unary
    //      ~unary
    fun uExpr(): Boolean {
        // A number that integer rejects, such as "012", falls through to the symbol check, which
        // then fails because the token is not a symbol.
        if (primary()) {
            return true
        }

        val savedPosition = position
        val savedStack = stack
        if (getToken() is SymbolToken) {
            val value = (getToken() as SymbolToken).value
            when(value) {
                "+" -> {
                    moveToNext()
                    if (uExpr() && stack is Int) {
                        return true
                    }
                }
                "-" -> {
                    moveToNext()
                    if (uExpr() && stack is Int) {
                        // Nested signs compose: for "-", "-", "5" the inner call yields -5 and the
                        // outer call yields 5.
                        stack = -(stack as Int)
                        return true
                    }
                }
                "~" -> {
                    moveToNext()
                    if (uExpr() && stack is Int) {
                        stack = (stack as Int).inv()
                        return true
                    }
                }
            }
        }
        // Restoring both fields means a sign followed by a string, such as "-" then "a", consumes
        // nothing.
        position = savedPosition
        stack = savedStack
        return false
    }

    fun exec() {

    }
}
