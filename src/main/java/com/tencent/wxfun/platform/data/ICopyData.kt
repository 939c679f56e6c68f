/*
 * Declares a single copy() returning ICopyData, so callers can request a copy through the
 * interface alone.
 */
package com.tencent.wxfun.platform.data

interface ICopyData {
    fun copy(): ICopyData
}
