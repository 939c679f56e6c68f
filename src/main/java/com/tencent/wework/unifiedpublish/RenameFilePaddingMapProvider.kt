/*
 * Function object that returns a new, empty HashMap from String to a String-and-Any Pair on every
 * call.
 */
package com.tencent.wework.unifiedpublish

import java.util.HashMap

import kotlin.Pair

object RenameFilePaddingMapProvider : () -> HashMap<String, Pair<String, Any>> {
    override fun invoke(): HashMap<String, Pair<String, Any>> {
        return HashMap()
    }
}
