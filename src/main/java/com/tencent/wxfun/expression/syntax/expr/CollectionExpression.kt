/*
 * Wraps a collection of JSON objects as an expression whose object form is the collection itself
 * and whose string form is the collection's toString.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.json.JSONObject

class CollectionExpression(val dataList: Collection<JSONObject>) : Expression() {
    override fun asObject(): Any {
        return dataList
    }

    override fun asString(): String {
        return dataList.toString()
    }

    override fun type(): ExpressionType {
        return ExpressionType.COLLECTION
    }
}
