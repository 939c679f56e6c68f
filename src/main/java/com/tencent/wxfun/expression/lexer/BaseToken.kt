/*
 * Common supertype of the tokens that the lexers produce and the tokenizers hand out.
 */
package com.tencent.wxfun.expression.lexer

abstract class BaseToken
