/*
 * Small helpers for timing a block, hashing a string and turning a map into a JSONObject.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.VLog

object FunViewUtils {

    /**
     * Logs the elapsed wall-clock milliseconds and returns the block's result; if the block
     * throws, nothing is logged.
     */
    fun <T> measureTime(message: String, block: () -> T): T {
        val before = FunViewTimeUtil.currentTimeMillis
        val t = block()
        val cost = FunViewTimeUtil.currentTimeMillis - before
        VLog.i("FunViewTimeMeasure measure time", "$message --> [${cost}ms]")
        return t
    }

    /**
     * 将字符串hash为int，结果与java字符串hashcode方法一致
     */
    fun stringHash(value: String?): Int {
        if (value.isNullOrEmpty()) {
            return 0
        }
        // Int overflow wraps as in String.hashCode: "ab" gives 97*31+98 = 3105, and null and empty
        // both give 0.
        var h = 0x0
        value.forEach {
            h = h * 0x1F + it.code
        }
        return h
    }

    /**
     * A null map yields an empty JSONObject; entries with an empty key are skipped.
     */
    fun convertMapToJson(init: Map<String, Any>?): JSONObject {
        return JSONObject().apply {
            init?.forEach {
                // Key和Value不能为空，异常数据不传json
                if (it.key.isEmpty() || it.value == null) return@forEach
                put(it.key, it.value)
            }
        }
    }
}
