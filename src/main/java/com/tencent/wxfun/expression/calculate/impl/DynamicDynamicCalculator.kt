/*
 * Pairs two DynamicExpression operands and uses BaseDynamicCalculator's behaviour unchanged.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.calculate.BaseDynamicCalculator
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression

class DynamicDynamicCalculator : BaseDynamicCalculator<DynamicExpression, DynamicExpression>()
