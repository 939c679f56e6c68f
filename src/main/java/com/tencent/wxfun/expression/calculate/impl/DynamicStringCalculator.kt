/*
 * Pairs a DynamicExpression left operand with a StringExpression right operand and adds nothing to
 * BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression
import com.tencent.wxfun.expression.syntax.expr.StringExpression

class DynamicStringCalculator : BaseDynamicCalculator<DynamicExpression, StringExpression>()
