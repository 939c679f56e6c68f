/*
 * Exposes a view's activity as BaseActivity; the cast throws if the activity is another type.
 */
package com.tencent.wemeet.sdk.base.mvvm

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity

val MVVMView<*>.baseActivity: BaseActivity
    get() = getActivity() as BaseActivity
