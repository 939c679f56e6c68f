/*
 * Holds the paired operator-code and operand-expression stacks; init clears both.
 */
package com.tencent.wxfun.expression.syntax.stack

import com.tencent.wxfun.expression.syntax.Expression

class StackHolder {
    val operator = Stack<Int>() //运算符
    val operand = Stack<Expression>() //操作数
    init {
        operand.clear()
        operator.clear()
    }
}
