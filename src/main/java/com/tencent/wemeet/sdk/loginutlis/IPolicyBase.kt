/*
 * Hooks a policy exposes: setup with a controller, teardown, the cancel text id, a check reporting
 * to a receiver, and the success result.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.base.BaseActivity

internal interface IPolicyBase {

    fun doInit(controller: IAuthController)

    fun doDispose()

    fun getCancelStringId(): Int

    fun doCheck(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean

    fun onSuccess(param: AuthParam?)
}
