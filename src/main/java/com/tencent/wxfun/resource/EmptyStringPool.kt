/*
 * Stores nothing: get always returns an empty string and put always returns 0.
 */
package com.tencent.wxfun.resource

import com.tencent.wxfun.data.common.StringContainer

class EmptyStringPool : StringContainer {

    override fun get(resID: Int): String {
        return ""
    }

    override fun put(text: String): Int {
        return 0
    }

    companion object {
        /**
         * Single shared instance, created on first access.
         */
        val EMPTY by lazy {
            EmptyStringPool()
        }
    }
}
