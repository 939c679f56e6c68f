/*
 * Pull-style token source that can also step back over tokens already read.
 */
package com.tencent.wxfun.expression.lexer

interface TokenizerIterator {
    fun backtrack(step: Int)
    fun hasNext(): Boolean
    fun nextToken(): BaseToken
}
