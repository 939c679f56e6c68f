package com.tencent.qqmail.utilities

import com.google.gson.Gson

/**
 * One Gson for the mail plugin's request and answer models.
 */
class GsonUtil private constructor() {

    private val gson = Gson()

    fun getGson(): Gson = gson

    companion object {
        val instance: GsonUtil by lazy { GsonUtil() }

        @JvmStatic
        fun <T> fromJson(json: String, type: Class<T>): T? = instance.gson.fromJson(json, type)
    }
}
