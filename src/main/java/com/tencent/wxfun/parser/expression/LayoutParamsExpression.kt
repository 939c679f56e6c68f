/*
 * Maps layout sizes to -2 or -1 for the special forms, and otherwise uses SizeExpression's pixel
 * conversion.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap

/**
 * LayoutParams 除了几个特殊值外，其余和 Size 一样
 */
internal class LayoutParamsExpression : SizeExpression() {

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.LAYOUT_PARAMS
    }

    // 20494 / 20924 为预定义的 wrap_content(-2) / match_parent(-1) ID
    override fun calculate(value: TypedValueWrap): Int {
        // The predefined IDs are checked before the literal strings, so a matching ID wins; "12dp"
        // matches nothing and falls through to super.
        return if (value.asDefID() == 20494) {
            -2
        } else if (value.asDefID() == 20924) {
            -1
        } else if (value.resString() == "wrap_content") {
            -2
        } else if (value.resString() == "match_parent") {
            -1
        } else {
            super.calculate(value)
        }
    }

}
