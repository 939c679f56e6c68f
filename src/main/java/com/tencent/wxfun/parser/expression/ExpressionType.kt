/*
 * Tags that identify each expression kind in ExpressionFactory's registry.
 */
package com.tencent.wxfun.parser.expression

enum class ExpressionType {
    LAYOUT_PARAMS,
    SIZE,
    VALUE,
    VISIBILITY,
    BIT_FLAG,
    REFERENCE,
    BOOLEAN,
    ID_REFERENCE,
    TEXT_SIZE,
}
