/*
 * Immutable holder for a string pool's size, its text entries and its resource id list.
 */
package com.tencent.wxfun.parser.data

data class StringPoolResource(
    val size: Int,
    val textList: List<String>,
    val resIDList: List<Int>
)
