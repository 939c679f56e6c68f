package com.tencent.wework.foundation.common.base

/**
 * Hears a dialog or window of type T being shown and dismissed.
 */
interface IWwDialogOrWindowLifeCycle<T> {
    fun onShow(dialog: T)

    fun onDismiss(dialog: T)
}
