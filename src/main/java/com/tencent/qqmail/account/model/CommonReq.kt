/*
 * Request that carries no fields beyond what VidBaseReq inherits.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
class CommonReq : VidBaseReq()
