/*
 * Final chain step: login delivers the typed result to cb.
 */
package com.tencent.wemeet.sdk.loginutlis

interface ICallChainLogin<T> {
    fun login(cb: (T) -> Unit)
}
