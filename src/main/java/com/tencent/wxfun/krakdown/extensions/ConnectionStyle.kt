/*
 * Lists the three styles a GraphConnection can have; code in this package must write
 * ConnectionStyle.DOTS, because a bare DOTS refers to the token object.
 */
package com.tencent.wxfun.krakdown.extensions

enum class ConnectionStyle {
    NORMAL,
    FAILURE,
    DOTS
}
