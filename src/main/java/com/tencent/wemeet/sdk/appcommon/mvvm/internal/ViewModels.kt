@file:JvmName("ViewModelsKt")

package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The module that builds the view's view model: the one its metadata names, else the one its class
 * is annotated with (app by default).
 */
internal fun getModuleRuntime(view: MVVMView<*>): ModuleRuntime {
    val name = (view as? MVVMStatefulView)?.viewModelMetadata?.moduleName
        ?: WemeetModule.getModuleName(view.javaClass)
    return ModuleRuntimeRegistry.getOrThrow(name)
}

internal fun createViewModelOf(view: MVVMView<*>, runtime: ModuleRuntime): StatefulViewModel {
    val type = if (view is MVVMStatefulView) view.viewModelMetadata.viewModelType else view.viewModelType
    return StatefulViewModel.create(runtime, type)
}
