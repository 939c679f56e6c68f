/*
 * Marks an object that frees what it holds through dispose; EditTextMeasureFunc passes the call on
 * to its inner measurer.
 */
package com.tencent.wxfun.platform.api

interface IDisposable {
    fun dispose()
}
