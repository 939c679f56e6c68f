/*
 * Fans dialog or window show and dismiss events out to lifecycle listeners. Subclasses share a
 * private listener list: registerLifeCycle and unRegisterLifeCycle edit it, and onShow and
 * onDismiss walk it in registration order.
 */
package com.tencent.wework.foundation.common.base

abstract class AbsDialogOrWindowManager<T> : IDialogOrWindowManager<T> {

    private val lifeCycleList: MutableList<IWwDialogOrWindowLifeCycle<T>> = ArrayList()

    override fun onDismiss(dialog: T?) {
        // A null dialog is dropped without notifying any listener.
        dialog ?: return
        for (dialogOrWindowLifeCycle in lifeCycleList) {
            dialogOrWindowLifeCycle?.onDismiss(dialog)
        }
    }

    override fun onShow(dialog: T?) {
        dialog ?: return
        for (dialogOrWindowLifeCycle in lifeCycleList) {
            dialogOrWindowLifeCycle?.onShow(dialog)
        }
    }

    override fun registerLifeCycle(lifeCycle: IWwDialogOrWindowLifeCycle<T>) {
        lifeCycleList.add(lifeCycle)
    }

    override fun unRegisterLifeCycle(lifeCycle: IWwDialogOrWindowLifeCycle<T>) {
        lifeCycleList.remove(lifeCycle)
    }
}
