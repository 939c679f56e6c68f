/*
 * Flag bit marking a variable's partition list as complex, which blocks direct writes.
 */
package com.tencent.wxfun.expression.syntax.expr

const val FLAG_VARIABLE_EXPRESSION_COMPLEX_PARTITION_LIST: Byte = 1
