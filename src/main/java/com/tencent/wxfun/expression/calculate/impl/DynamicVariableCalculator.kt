/*
 * Pairs a DynamicExpression left operand with a VariableExpression right operand and adds nothing
 * to BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class DynamicVariableCalculator : BaseDynamicCalculator<DynamicExpression, VariableExpression>()
