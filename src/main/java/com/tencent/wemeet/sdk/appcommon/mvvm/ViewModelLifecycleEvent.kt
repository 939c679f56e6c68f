/*
 * Defines the events passed to ViewModelLifecycleListener; each carries the name and reason that
 * the lifecycle logs.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The two creation events carry the module runtime and a fixed reason, while the other events take
 * the reason the caller gives.
 */
sealed class ViewModelLifecycleEvent private constructor(val name: String, val reason: String) {
    class PRE_CREATE(val moduleRuntime: ModuleRuntime) :
        ViewModelLifecycleEvent("PRE_CREATE", "view created")

    class CREATED(val moduleRuntime: ModuleRuntime) :
        ViewModelLifecycleEvent("CREATE", "view created")

    class ATTACHED(reason: String) : ViewModelLifecycleEvent("ATTACHED", reason)
    class DETACHED(reason: String) : ViewModelLifecycleEvent("DETACHED", reason)
    class DESTROYED(reason: String) : ViewModelLifecycleEvent("DESTROYED", reason)
}
