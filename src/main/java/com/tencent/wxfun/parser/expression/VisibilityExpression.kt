/*
 * Maps a typed value's raw integer to a view visibility: two specific codes give INVISIBLE and
 * GONE, and every other value gives VISIBLE.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.platform.data.FunViewVisibility

@Deprecated(message = "违背设计思路")
class VisibilityExpression : BaseSimpleExpression<FunViewVisibility>() {
    override fun uniqueTag(): ExpressionType = ExpressionType.VISIBILITY

    override fun calculate(value: TypedValueWrap): FunViewVisibility {
        return when (value.tv.value) {
            20862 -> FunViewVisibility.INVISIBLE
            20863 -> FunViewVisibility.GONE
            else -> FunViewVisibility.VISIBLE
        }
    }
}
