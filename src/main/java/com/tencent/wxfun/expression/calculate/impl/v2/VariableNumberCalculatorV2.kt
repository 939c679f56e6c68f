/*
 * Pairs a variable on the left with a number on the right, taking all behaviour from
 * BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl.v2

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableNumberCalculatorV2 : BaseDynamicCalculator<VariableExpression, NumberExpression>()
