/*
 * Singleton exposing an onInitialized hook with an empty body.
 */
package com.tencent.wxfun.platform.lifecycle

object LifeCycle {
    fun onInitialized() {}
}
