/*
 * Callback that receives a URL once it is ready, as passed to doLoginAndRefreshSt.
 */
package com.tencent.wework.wedoc.model.api

interface OnUrlReady {
    fun onReady(url: String)
}
