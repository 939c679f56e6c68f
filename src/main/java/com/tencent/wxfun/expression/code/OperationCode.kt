/*
 * Lists the operations; their order sets their byte codes, starting at 10.
 */
package com.tencent.wxfun.expression.code

enum class OperationCode {
    ADD, SUB, MULTIPLY, DIVISION,
    CONDITIONAL,
    FOR_EACH;
}
