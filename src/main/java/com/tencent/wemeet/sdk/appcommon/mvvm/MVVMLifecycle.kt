/*
 * Builds the per-owner MVVM machinery: view model lifecycle, view tree lifecycle, context manager
 * and extension-view handling.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

class MVVMLifecycle(
    val owner: MVVMLifecycleOwner,
    viewModelInitializer: ((View, StatefulViewModel) -> Unit)? = null
) {
    /**
     * Properties start in declaration order, so this one must stay first: ExtensionViewLifecycle
     * registers itself on it during construction.
     */
    internal val viewModelLifecycle = ViewModelLifecycle(viewModelInitializer)
    val viewLifecycle = ViewTreeLifecycle(this, owner.decorView, owner.contentView)
    private val mvvmContextManager = MVVMViewContextManager(this)
    @Suppress("unused")
    private val extensionViewLifecycle = ExtensionViewLifecycle(this)
}
