/*
 * Delivers an error code, an optional message and a result of type T.
 */
package com.tencent.wework.foundation.api.callback

import com.tencent.wework.foundation.annotation.Export

@Export(types = ["mail", "local"])
interface ICommonTypedResultCallback<T> {
    fun onResult(errCode: Int, errMsg: String? = null, result: T)
}
