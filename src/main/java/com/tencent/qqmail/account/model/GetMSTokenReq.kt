/*
 * Request with a non-null, mutable code and type, extending VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class GetMSTokenReq(var code: String, var type: String) : VidBaseReq()
