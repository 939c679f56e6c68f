// Stand-ins for the native methods of the module layer (ModuleRuntime, ServiceProvider,
// ViewModelProvider, ModuleRuntimeStateManager): Robolectric shadows, listed in
// robolectric.properties, that hand each call to NativeAppCore, the stand-in native core.
package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ModuleRuntime::class)
class ShadowModuleRuntime {
    companion object {
        @JvmStatic
        @Implementation
        fun nativeGetServiceProvider(nativeRuntime: Long): Long = NativeAppCore.serviceProvider(nativeRuntime)

        @JvmStatic
        @Implementation
        fun nativeGetViewModelProvider(nativeRuntime: Long): Long = NativeAppCore.viewModelProvider(nativeRuntime)

        @JvmStatic
        @Implementation
        fun nativeGetRouterService(nativeRuntime: Long): Long = NativeAppCore.routerOf(nativeRuntime)

        @JvmStatic
        @Implementation
        fun nativeGetNavigatorService(nativeRuntime: Long): Long = NativeAppCore.navigatorOf(nativeRuntime)

        @JvmStatic
        @Implementation
        fun nativeGetExtensionViewService(nativeRuntime: Long): Long = NativeAppCore.extensionViewOf(nativeRuntime)
    }
}

@Implements(ServiceProvider::class)
class ShadowServiceProvider {
    companion object {
        @JvmStatic
        @Implementation
        fun nativeGetRouterService(thiz: Long): Long = NativeAppCore.routerOf(thiz)

        @JvmStatic
        @Implementation
        fun nativeGetService(thiz: Long, type: Int): Long = NativeAppCore.serviceOf(type)
    }
}

@Implements(ViewModelProvider::class)
class ShadowViewModelProvider {
    companion object {
        @JvmStatic
        @Implementation
        fun nativeBuildViewModel(thiz: Long, type: Int): Long = NativeAppCore.buildViewModel(thiz, type)
    }
}

@Implements(ModuleRuntimeStateManager::class)
class ShadowModuleRuntimeStateManager {
    companion object {
        @JvmStatic
        @Implementation
        fun nativeInitModuleRuntime(moduleNames: Array<String>) = NativeAppCore.reinitModules(moduleNames)
    }
}
