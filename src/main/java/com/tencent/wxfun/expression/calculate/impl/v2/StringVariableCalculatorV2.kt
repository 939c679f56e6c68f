/*
 * Pairs a string on the left with a variable on the right; every operation comes from
 * BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl.v2

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.StringExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class StringVariableCalculatorV2 : BaseDynamicCalculator<StringExpression, VariableExpression>()
