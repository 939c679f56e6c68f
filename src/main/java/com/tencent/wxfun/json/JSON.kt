package com.tencent.wxfun.json

/**
 * The engine's JSON types: the callers use org.json's API, so they are org.json's classes.
 */
typealias JSONObject = org.json.JSONObject

typealias JSONArray = org.json.JSONArray

typealias JSONException = org.json.JSONException

/**
 * The array's elements, each through transform.
 */
fun <T> JSONArray.toList(transform: (Any) -> T): List<T> = (0 until length()).map { transform(get(it)) }
