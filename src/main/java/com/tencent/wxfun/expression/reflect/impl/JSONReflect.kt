package com.tencent.wxfun.expression.reflect.impl

import com.tencent.wxfun.expression.code.FUNCTION_CONTAINS
import com.tencent.wxfun.expression.code.FUNCTION_RANGE
import com.tencent.wxfun.expression.code.FUNCTION_SIZE
import com.tencent.wxfun.expression.reflect.BaseReflect
import com.tencent.wxfun.expression.reflect.IVariantValue
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject

/**
 * One step of a walk over JSON values. A missing field or index gives a step holding null, and
 * every later step stays null.
 */
class JSONReflect(val json: Any?) : BaseReflect() {

    override fun field(name: String): BaseReflect = JSONReflect((json as? JSONObject)?.opt(name))

    /**
     * An empty name indexes this step's own value, as after a call or another index.
     */
    override fun array(name: String, index: Int): BaseReflect =
        JSONReflect(((if (name.isEmpty()) json else field(name).get<Any?>()) as? JSONArray)?.opt(index))

    /**
     * has/contains(x): a key of an object, an element of an array or a part of a string;
     * range(n) or range(from, to): the Ints from 0 (or from) up to but not including n (or to);
     * size(): the length of an array, object or string, 0 for anything else.
     */
    override fun function(name: Byte, args: List<Any>): BaseReflect {
        val values = args.map { (it as? IVariantValue)?.asObject() ?: it }
        return JSONReflect(
            when (name) {
                FUNCTION_CONTAINS -> contains(values.firstOrNull())
                FUNCTION_RANGE -> range(values.map { it.toString().toFloat().toInt() })
                FUNCTION_SIZE -> size()
                else -> null
            }
        )
    }

    private fun contains(value: Any?): Boolean {
        return when (json) {
            is JSONObject -> json.has(value.toString())
            is JSONArray -> (0 until json.length()).any { json.opt(it) == value }
            is String -> json.contains(value.toString())
            else -> false
        }
    }

    private fun range(bounds: List<Int>): IntRange? {
        return when (bounds.size) {
            1 -> 0 until bounds[0]
            2 -> bounds[0] until bounds[1]
            else -> null
        }
    }

    private fun size(): Int {
        return when (json) {
            is JSONArray -> json.length()
            is JSONObject -> json.length()
            is String -> json.length
            else -> 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(): T = json as T
}
