package com.tencent.wework.foundation.common.base

/**
 * Tracks the dialogs or windows of type T that are shown and tells its registered listeners.
 */
interface IDialogOrWindowManager<T> {
    fun onShow(dialog: T?)

    fun onDismiss(dialog: T?)

    fun registerLifeCycle(lifeCycle: IWwDialogOrWindowLifeCycle<T>)

    fun unRegisterLifeCycle(lifeCycle: IWwDialogOrWindowLifeCycle<T>)
}
