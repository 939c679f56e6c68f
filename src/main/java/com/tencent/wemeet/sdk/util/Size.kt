/*
 * A mutable width and height pair, both zero when omitted.
 */
package com.tencent.wemeet.sdk.util

data class Size(
    var width: Int = 0,
    var height: Int = 0)
