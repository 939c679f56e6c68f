/*
 * Enumerates value kinds, each tagged with a fixed integer type ID.
 */
package com.tencent.wxfun.data.common

enum class Typedef(val typeID: Int) {
    RAW_STRING(1),
    SIZE_DP(2),
    SIZE_SP(3),
    /**
     * typeID values don't follow declaration order, so ordinal can't stand in for them.
     */
    SIZE_PX(9),
    DEF_ID(4),
    GRAVITY(5),
    DRAWABLE(6),
    SELECTOR(7),
    COLOR(8)
}
