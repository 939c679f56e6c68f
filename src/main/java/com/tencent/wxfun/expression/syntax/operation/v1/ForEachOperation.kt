package com.tencent.wxfun.expression.syntax.operation.v1

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.CollectionExpression
import com.tencent.wxfun.expression.syntax.operation.IOperation
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject

/**
 * "value, index in list" evaluated while parsing: one JSONObject per element of a JSONArray or
 * an IntRange, holding the position under the index name and the element under the value name.
 */
class ForEachOperation : IOperation {
    override fun operate(context: ExpressionContext, first: Expression, second: Expression, third: Expression): Expression {
        val valueKey = first.asText()
        val indexKey = second.asText()
        val items = when (val source = third.asObject()) {
            is JSONArray -> (0 until source.length()).map { source[it] }
            is IntRange -> source.toList()
            else -> emptyList()
        }
        return CollectionExpression(items.mapIndexed { i, v -> JSONObject().put(indexKey, i).put(valueKey, v) })
    }
}
