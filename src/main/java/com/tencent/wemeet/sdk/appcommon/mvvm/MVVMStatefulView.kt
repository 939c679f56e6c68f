/*
 * An MVVMView whose view model is described by viewModelMetadata instead of an integer type.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/***
 * 用于处理View与ViewModel
 * 绑定普通{@link StatefulViewModel}的View
 */
interface MVVMStatefulView : MVVMView<StatefulViewModel> {
    val viewModelMetadata: ViewModelMetadata
    /**
     * Reading viewModelType on such a view always throws AssertionError, so callers must use
     * viewModelMetadata.
     */
    @Deprecated("Replaced with viewModelMetadata", replaceWith = ReplaceWith("viewModelMetadata"))
    override val viewModelType: Int get() = throw AssertionError()
}
