package com.tencent.wxfun.expression.syntax.variable

/**
 * Written through type.code as the first Int of each partition record.
 */
enum class VariablePartitionType {
    VARIABLE, //对象类型
    FUNCTION, //函数
    ARRAY, //下标访问
}
