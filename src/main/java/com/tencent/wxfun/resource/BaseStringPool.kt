/*
 * Maps strings to integer resource IDs in both directions, checking the built-in tables in
 * ResourceStringsDefine before two per-instance runtime maps. initialize and put always write both
 * runtime maps together, so each lookup direction stays in step. put hands out new IDs from a
 * counter starting at 0x30000000 and returns the existing ID for a text it already holds. A lookup
 * that misses both tables throws VIllegalArgumentException inside safe, which is given "" and 0 as
 * defaults.
 */
package com.tencent.wxfun.resource

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.monitor.exception.VIllegalArgumentException
import com.tencent.wxfun.monitor.safe

abstract class BaseStringPool : StringContainer {

    /**
     * Next ID that put hands out; it is incremented after each new text, so one instance's IDs are
     * consecutive.
     */
    private var runtimePoolID: Int = 0x30000000

    /**
     * Registers a fixed pairing in both maps. Unlike put, it does not advance runtimePoolID, and
     * it overwrites any entry already held for the same text or ID.
     */
    override fun initialize(text: String, resID: Int) {
        stringToResIDRuntimePool[text] = resID
        resIDToStringRuntimePool[resID] = text
    }

    internal val stringToResIDRuntimePool = HashMap<String, Int>()

    internal val resIDToStringRuntimePool = HashMap<Int, String>()

    fun runtimeSize() = resIDToStringRuntimePool.size

    /**
     * 根据res id获取《字符串》
     */
    fun string(resID: Int): String {
        return safe("") {
            //内置资源
            val string = ResourceStringsDefine.RES_ID_TO_STRING[resID]
            if (string != null) {
                return@safe string
            }
            //运行时资源
            val localString = resIDToStringRuntimePool[resID]
            return@safe localString ?: throw VIllegalArgumentException("unknown resID of $resID")
        }
    }

    /**
     * 根据《字符串》获取《res id》
     */
    fun resID(string: String): Int {
        return safe(0) {
            val pool = ResourceStringsDefine.STRING_TO_RES_ID
            //内置资源
            val resID = pool[string]
            if (resID != null) {
                return@safe resID
            }
            //运行态资源
            val localResID = stringToResIDRuntimePool[string]
            // Neither table holds the text, so the elvis branch throws.
            return@safe localResID
                ?: throw VIllegalArgumentException("unknown string of $string")
        }
    }

    override fun get(resID: Int): String {
        return string(resID)
    }

    override fun put(text: String): Int {
        // Only the runtime map is checked here, not the built-in table. In a fresh pool, put("a")
        // twice returns 0x30000000 both times, and a following put("b") returns 0x30000001.
        val localResID = stringToResIDRuntimePool[text]
        if (localResID == null) {
            val resID = runtimePoolID++
            stringToResIDRuntimePool[text] = resID
            resIDToStringRuntimePool[resID] = text
            return resID
        }
        return localResID
    }
}
