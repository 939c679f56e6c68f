/*
 * Maps node tree kinds to numeric ids and to tag strings, with lookup in both directions.
 */
package com.tencent.wxfun.data.common

enum class BinaryFileNodeTreeType(
    val typeID: Int,
    val tag: String
) {
    LAYOUT(1, "layout"),
    SELECTOR(2, "selector"),
    STYLE(3, "style"),
    ;

    companion object {
        fun findByID(typeID: Int) : BinaryFileNodeTreeType {
            // Both lookups scan all values and throw RuntimeException when nothing matches, so
            // they never return null.
            return values().find { it.typeID == typeID } ?: throw RuntimeException("invalid type id")
        }

        fun findByTag(tag: String) : BinaryFileNodeTreeType {
            return values().find { it.tag == tag } ?: throw RuntimeException("unknown tag type of '$tag'")
        }
    }
}
