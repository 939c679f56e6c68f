/*
 * Lets Callback1 and Callback3 instances be called directly like functions through invoke.
 */
package com.tencent.weworklocal.foundation.callback

operator fun <T> Callback1<T>.invoke(t: T) {
    onResult(t)
}


operator fun <A,B,C> Callback3<A,B,C>.invoke(a: A,b:B,c:C) {
    onResult(a,b,c)
}
