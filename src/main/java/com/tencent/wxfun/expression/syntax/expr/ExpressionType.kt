/*
 * Kinds of value an expression reports through its type() method.
 */
package com.tencent.wxfun.expression.syntax.expr

enum class ExpressionType {
    NUMBER,
    BOOLEAN,
    STRING,
    VARIABLE,
    COLLECTION,
    DYNAMIC
}
