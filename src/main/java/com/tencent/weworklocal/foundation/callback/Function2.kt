/*
 * Two-argument function interface whose apply returns a value of type C.
 */
package com.tencent.weworklocal.foundation.callback

interface Function2<A,B,C> {
    fun apply(a:A, b:B) : C
}
