/*
 * Pairs an optional refresh key with an optional tree refresh listener.
 */
package com.tencent.wxfun.api

data class ViewTreeRefreshParams(
    var refreshKey: String?,
    var listener: ITreeRefreshListener?
)
