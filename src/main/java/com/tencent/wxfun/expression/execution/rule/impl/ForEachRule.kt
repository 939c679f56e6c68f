/*
 * Turns a JSON array or an integer range into a list of JSON objects, one per element, each
 * holding the element's position under one caller-chosen key and the element itself under another.
 * invoke reads the value key, the index key, the source and an int heap slot, in that order, then
 * stores the built list in that slot.
 */
package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.OperationCode
import com.tencent.wxfun.expression.code.code
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.rule.base.Rule
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject

class ForEachRule : Rule {
    override fun failed(): ExecutionStatus {
        return super.failed()
    }

    override val code get() = OperationCode.FOR_EACH.code

    override fun invoke(context: ExecutorContext): ExecutionStatus {
        val valueKey = DynamicVariable.from(context).asString()
        val indexKey = DynamicVariable.from(context).asString()
        val arrayObj = DynamicVariable.from(context)
        // The slot index is read before the type check, so the reader has moved past it even when
        // the call then fails.
        val output = context.heap[context.reader.readInt()]
        // Any type tag other than 7 fails here without writing to the output slot.
        if (arrayObj.dataType() != 7.toByte()) {
            return ExecutionStatus.FAILED
        }
        arrayObj.asObject().let { obj ->
            if (Expression.invalid(obj)) {
                return ExecutionStatus.FAILED
            }
            // A source that is neither a JSONArray nor an IntRange leaves this list empty, and the
            // call still succeeds. Example: range 3..5 with value key "v" and index key "i" gives
            // {i:0,v:3}, {i:1,v:4}, {i:2,v:5}.
            val array = mutableListOf<JSONObject>()
            if (obj is JSONArray) {
                for (i in 0 until obj.length()) {
                    array.add(
                        JSONObject().apply {
                            put(indexKey, i)
                            put(valueKey, obj[i])
                        }
                    )
                }
            }
            if (obj is IntRange) {
                obj.forEachIndexed { i, v ->
                    array.add(
                        JSONObject().apply {
                            put(indexKey, i)
                            put(valueKey, v)
                        }
                    )
                }
            }
            output.setObject(array)
        }
        return ExecutionStatus.SUCCEED
    }

    override fun succeed(): ExecutionStatus {
        return super.succeed()
    }
}
