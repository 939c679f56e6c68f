/*
 * Bit that flags() reports for a size call with no arguments.
 */
package com.tencent.wxfun.expression.syntax.variable

const val VARIABLE_PARTITION_FLAGS_GET_SIZE = 0b0000_0001
