package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.execution.rule.base.BaseCompareRule

// ==
class EqualRule : BaseCompareRule(CompareType.EQUAL)
