package com.tencent.qqmail.account.model

import androidx.annotation.Keep

/**
 * 验证识别真名入参
 *
 * @property fill_alias 真名(追加)
 */
@Keep
data class CheckFillAliaReq(
    var fill_alias: String? = ""
) : VidBaseReq()
