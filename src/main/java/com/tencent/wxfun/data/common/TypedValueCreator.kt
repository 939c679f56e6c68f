/*
 * Turns an attribute name ID and its string value into a Typedef tag plus an Int payload. make
 * tries the handlers table first, then the predefined string resource IDs. Only if both miss does
 * it store the value in the given StringContainer, recording it in increaseSet when one is passed.
 */
package com.tencent.wxfun.data.common

import com.tencent.wxfun.resource.ResourceStringsDefine

object TypedValueCreator {
    /**
     * Keyed by attribute name ID; each entry turns the raw value into its typed result.
     */
    private val handlers = HashMap<Int, (String) -> Pair<Typedef, Int>>()
    init {
        handlers[132] = { value: String-> (Typedef.GRAVITY to generateViewGravity(value)) }
        handlers[136] = { value: String-> (Typedef.GRAVITY to generateViewGravity(value)) }
        handlers[601] = { value: String-> (Typedef.GRAVITY to generateViewGravity(value)) }
    }

    // Maps a gravity name to its android.view.Gravity value
    private fun convertGravity(gravity: String): Int = when (gravity) {
        "left" -> 3
        "right" -> 5
        "center_vertical" -> 16
        "center_horizontal" -> 1
        "center" -> 17
        "top" -> 0x30
        "bottom" -> 0x50
        "start" -> 0x800003
        "end" -> 0x800005
        else -> 0
    }

    internal fun generateViewGravity(value: String): Int {
        var gravityValue = 0
        // Flags are OR-ed together, so "left|top" gives 3 or 0x30 = 0x33; unknown names and an
        // empty value add 0.
        value.split("|").toHashSet().forEach { gravityValue = gravityValue or convertGravity(it) }
        return gravityValue
    }

    fun make(name: Int, value: String, stringPool: StringContainer): Pair<Typedef, Int> {
        return make(name, value, stringPool, null)
    }

    fun make(name: Int, value: String, stringPool: StringContainer, increaseSet: HashSet<String>?): Pair<Typedef, Int> {
        val handler = handlers[name]
        if (handler != null) {
            return handler(value)
        } else {
            // Known strings return here, so they never reach the pool or increaseSet.
            ResourceStringsDefine.STRING_TO_RES_ID[value]?.run { return Typedef.DEF_ID to this }
            increaseSet?.add(value)
            return Typedef.RAW_STRING to stringPool.put(value)
        }
    }

}
