/*
 * Keeps a two-way map between strings and ids and assigns a new id only the first time a string is
 * put.
 */
package com.tencent.wxfun.expression.pool

internal class StringPool {

    private var index = 0
    private val stringToIndex = HashMap<String, Int>()
    private val indexToString = HashMap<Int, String>()

    fun put(str: String): Int {
        return if (stringToIndex.containsKey(str)) {
            stringToIndex[str] ?: -1
        } else {
            // Pre-increment means the first string gets id 1 and the second gets id 2, so id 0 is
            // never issued.
            stringToIndex[str] = ++index
            indexToString[index] = str
            return index
        }
    }

    fun at(index: Int): String {
        // Looking up an unknown id returns an empty string instead of failing.
        return indexToString[index] ?: ""
    }

}
