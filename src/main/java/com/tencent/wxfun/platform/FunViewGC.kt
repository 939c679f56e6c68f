/*
 * Asks the JVM to run garbage collection through System.gc.
 */
package com.tencent.wxfun.platform

object FunViewGC {

    fun gc() {
        System.gc()
    }
}
