package com.tencent.wxfun.expression.execution

// 是否使用动态表达式
const val USE_DYNAMIC_EXPR = true

// 是否执行中抛出异常
const val THROWS_EXCEPTION = true
