/*
 * Plain (non-data) class adding no members of its own to VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
class GetWeWorkMailReq : VidBaseReq()
