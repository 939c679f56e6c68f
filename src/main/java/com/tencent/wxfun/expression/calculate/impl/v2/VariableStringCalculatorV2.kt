/*
 * Pairs a variable on the left with a string on the right; every operation comes from
 * BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl.v2

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.StringExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableStringCalculatorV2 : BaseDynamicCalculator<VariableExpression, StringExpression>()
