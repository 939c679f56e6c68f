/*
 * Lists the six comparisons that calculators and CalculatorUtils evaluate.
 */
package com.tencent.wxfun.expression.calculate

enum class CompareType {
    EQUAL,
    GREATER,
    GREATER_EQUAL,
    LESS,
    LESS_EQUAL,
    NOT_EQUAL
}
