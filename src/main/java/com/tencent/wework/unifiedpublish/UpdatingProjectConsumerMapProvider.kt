/*
 * Function object that returns a new, empty HashMap from String to lists of xr on every call.
 */
package com.tencent.wework.unifiedpublish

import java.util.HashMap
import java.util.List

import unnamed.xr

object UpdatingProjectConsumerMapProvider : () -> HashMap<String, List<xr<Any>>> {
    override fun invoke(): HashMap<String, List<xr<Any>>> {
        return HashMap()
    }
}
