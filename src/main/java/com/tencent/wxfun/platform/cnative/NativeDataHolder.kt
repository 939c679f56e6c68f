/*
 * Holds process-wide window and hdc integers, zero until a caller assigns them.
 */
package com.tencent.wxfun.platform.cnative

object NativeDataHolder {
    var window: Int = 0
    var hdc: Int = 0
}
