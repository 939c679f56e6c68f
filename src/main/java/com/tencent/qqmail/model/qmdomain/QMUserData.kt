/*
 * Holds an app code, name, uin and data; only data lacks a default and must be supplied.
 */
package com.tencent.qqmail.model.qmdomain

import androidx.annotation.Keep

@Keep
data class QMUserData(
        var appcode: Int = 0,
        var appname: String? = "",
        var data: Data?,
        val uin: String? = "")
