/*
 * Fluent chain: the option methods return the chain so they can be stacked, and each by method
 * picks a channel and returns its final login step.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.auth.model.SSOAuthParam

interface ICallChainMethod {
    fun suppressCheckToast(): ICallChainMethod

    fun onFailure(cb: (Int) -> Unit): ICallChainMethod

    fun onCancel(cb: () -> Unit): ICallChainMethod

    fun bySSO(param: Variant.Map?): ICallChainLogin<SSOAuthParam>

    fun byWeChat(): ICallChainLogin<OAuth2Param>

    fun byWeWork(): ICallChainWeWork
}
