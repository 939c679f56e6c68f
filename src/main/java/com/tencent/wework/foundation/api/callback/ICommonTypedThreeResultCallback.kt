/*
 * Delivers an error code, a nullable message and three results typed A, B and C.
 */
package com.tencent.wework.foundation.api.callback

import com.tencent.wework.foundation.annotation.Export

@Export(types = ["mail", "local"])
interface ICommonTypedThreeResultCallback<A, B, C> {
    fun onResult(errCode: Int, errMsg: String?, result1: A, result2: B, result3: C)
}
