/*
 * Request model adding field f, defaulting to "xhtml", to VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class DefaultMailReq(val f: String = "xhtml") : VidBaseReq()
