/*
 * Pairs a VariableExpression left operand with a DynamicExpression right operand and adds nothing
 * to BaseDynamicCalculator.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableDynamicCalculator : BaseDynamicCalculator<VariableExpression, DynamicExpression>()
