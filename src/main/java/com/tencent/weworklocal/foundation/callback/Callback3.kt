/*
 * Generic callback receiving three typed results through a single onResult method.
 */
package com.tencent.weworklocal.foundation.callback

interface Callback3<A,B,C> {
    fun onResult(a:A, b:B, c:C)
}
