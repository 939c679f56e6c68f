/*
 * Converts data between Android Bundles, Kotlin maps and Variant structures. toBundle uses typed
 * puts, recurses into nested maps and throws on any value type it does not handle. Bundle.toMap
 * and Bundle.toVariant walk the keySet and dispatch on each value's runtime type. They recurse
 * into nested Bundles, pass lists to toList, and log and drop unsupported or null values.
 * getOldRouterParams reads the router_params entry from navigator data stored in a Bundle.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 本文件记录了从Map->bundle和从bundle->map/Variant的方式。
 */


/**
 * 从 Bundle 中取出以 Map 形式传递的 router_params。
 */
fun Bundle.getOldRouterParams(): Variant.Map? {
    // A null at any step of the safe-call chain makes the whole result null.
    return NavigatorContexts.getFromBundle(this)?.asMap()?.getMap("router_params")
}

/**
 * Map 转 Bundle，不支持的类型抛出 [UnsupportedOperationException]。
 * List 中的元素会被展开到同一个 ArrayList 中，嵌套的 List 会被平铺。
 */
fun Map<*, *>.toBundle(): Bundle {
    // Keys are written with toString, so a key of 1 is stored as "1".
    return Bundle().apply {
        this@toBundle.forEach { (key, value) ->
            when (value) {
                is Int -> putInt(key.toString(), value)
                is Long -> putLong(key.toString(), value)
                is Double -> putDouble(key.toString(), value)
                is String -> putString(key.toString(), value)
                is Boolean -> putBoolean(key.toString(), value)
                is Map<*, *> -> putBundle(key.toString(), value.toBundle())
                is List<*> -> {
                    if (value.isEmpty()) {
                        // An empty list is stored as an empty string list.
                        putStringArrayList(key.toString(), arrayListOf())
                    } else {
                        val list = ArrayList<Any?>()
                        // Flattens one level, so [1, [2, 3]] becomes [1, 2, 3]. Lists nested
                        // deeper are added as single elements. Elements of other types, such as
                        // null or Float, are skipped without an error.
                        value.forEach {
                            when (it) {
                                is Boolean, is String, is Int, is Long, is Double, is Map<*, *> -> list.add(it)
                                is List<*> -> list.addAll(it)
                            }
                        }
                        putStringArrayList(key.toString(), list as ArrayList<String>)
                    }
                }
                else -> throw UnsupportedOperationException("unsupported type: key = ${key.toString()}, value = $value, this = ${this@toBundle.toString()}")
            }
        }
    }
}

/**
 * 将 ArrayList 转为 Variant.List。
 */
fun toList(data: ArrayList<*>): Variant.List {
    val ret = Variant.CREATOR.newList()
    data.forEach { v ->
        when (v) {
            is Int -> ret.add(v)
            is Boolean -> ret.add(v)
            is Float -> ret.add(v.toDouble())
            is Double -> ret.add(v)
            is Long -> ret.add(v)
            is String -> ret.add(v)
            is List<*> -> ret.add(toList(ArrayList(v)))
            is Map<*,*> -> ret.add(Variant.CREATOR.ofMap(v))
            // Variant 可以直接放入 Variant.List。
            is Variant -> ret.add(v)
            else -> {
                // The element is only logged, so the returned list can be shorter than the input.
                LoggerHolder.log(1, LogTag.DEFAULT.name, "Unsupported type${v?.javaClass?.name}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
    return ret
}

/**
 * Bundle 转 Map，Float 转为 Double，List 转为 Variant.List，嵌套的 Bundle 递归转换。
 */
fun Bundle.toMap(): Map<Any, Any> {
    val params = LinkedHashMap<Any, Any>()
    this.keySet().forEach { key->
        when(val v = this.get(key)){
            is Int     -> params[key] = v
            is Boolean -> params[key] = v
            is Float   -> params[key] = v.toDouble()
            is Double -> params[key] = v
            is Long   -> params[key] = v
            is String  -> params[key] = v
            is List<*> -> {
                // The cast requires an ArrayList; any other List implementation throws
                // ClassCastException here.
                params[key] = toList(v as ArrayList<*>)
            }
            is Map<*,*>-> {
                // This is the standard-library Map.toMap, which makes a shallow copy, not the
                // Bundle.toMap defined here.
                params[key] = (v as Map<Any?,Any?>).toMap()
            }
            is Variant  -> {
                params[key] = v
            }
            is Bundle -> {
                // Nested Bundles become nested maps through recursion.
                params[key] = v.toMap()
            }
            else ->{
                // Null values also reach this branch, so their keys are absent from the result.
                LoggerHolder.log(1, LogTag.DEFAULT.name, "Unsupported type${v?.javaClass?.name}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
    return params
}

/**
 * Mirrors Bundle.toMap but builds a Variant.Map. It passes Float through unchanged, wraps nested
 * maps with ofMap, and recurses into nested Bundles as Variant maps.
 */
fun Bundle.toVariant(): Variant.Map {
    val params = Variant.CREATOR.newMap()
    this.keySet().forEach { key->
        when(val v = this.get(key)){
            is Int     -> params.set(key,v)
            is Boolean -> params.set(key,v)
            is Float   -> params.set(key,v)
            is Double -> params.set(key,v)
            is Long   -> params.set(key,v)
            is String  -> params.set(key,v)
            is List<*> -> {
                params.set(key, toList(v as ArrayList<*>))
            }
            is Map<*,*>-> {
                params.set(key, Variant.CREATOR.ofMap(v as Map<Any?,Any?>))
            }
            is Variant  -> {
                params.set(key,v)
            }
            is Bundle -> {
                params.set(key, v.toVariant())
            }
            else ->{
                LoggerHolder.log(1, LogTag.DEFAULT.name, "Unsupported type${v?.javaClass?.name}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
    return params
}
