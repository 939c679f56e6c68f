package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A window-like owner of a view tree (activity, dialog, popup) whose MVVM views get view models
 * through [mvvmLifecycle].
 */
interface MVVMLifecycleOwner {
    val mvvmLifecycle: MVVMLifecycle

    val decorView: ViewGroup

    val contentView: ViewGroup

    /**
     * The route context the owner was opened with; each view model gets it when attached.
     */
    val navigatorContext: Variant

    /**
     * The inflater that reports every view tree inflated for this owner.
     */
    val observableLayoutInflater: ObservableLayoutInflater

    /**
     * Whether the root view may be attached to a window again after it was detached; if not, its
     * view models are destroyed when it is detached.
     */
    val allowReAttach: Boolean get() = false
}
