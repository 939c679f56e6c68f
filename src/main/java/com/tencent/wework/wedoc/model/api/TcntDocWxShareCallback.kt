/*
 * Has the same start, error-code and completion stages, but delivers a WxLinkMessage instead.
 */
package com.tencent.wework.wedoc.model.api

import unnamed.WxLinkMessage

interface TcntDocWxShareCallback {
    fun onStartRequestDocWxShareInfo()
    fun onError(errorcode: Int)
    fun onComplete(linkMessage: WxLinkMessage)
}
