/*
 * Function object that returns a new, empty HashMap from String to CountDownLatch on every call.
 */
package com.tencent.wework.unifiedpublish

import java.util.HashMap
import java.util.concurrent.CountDownLatch

object LocalFileRenameCountDownMapProvider : () -> HashMap<String, CountDownLatch> {
    override fun invoke(): HashMap<String, CountDownLatch> {
        return HashMap()
    }
}
