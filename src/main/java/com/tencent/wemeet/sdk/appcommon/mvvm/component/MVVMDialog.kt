/*
 * Wires an AppCompatDialog into the MVVM lifecycle through MVVMDialogLifecycle. Every constructor
 * passes its context through ObservableLayoutInflater.wrapContext, because MVVMDialogLifecycle
 * throws unless it can find an ObservableLayoutInflater. onStart and onStop mark each tracked view
 * visible or hidden, and dismiss unregisters the lifecycle from its host activity.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class MVVMDialog : AppCompatDialog {
    constructor(context: Context?) : super(ObservableLayoutInflater.wrapContext(context))

    constructor(context: Context?, theme: Int) : super(
        ObservableLayoutInflater.wrapContext(context),
        theme
    )

    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        ObservableLayoutInflater.wrapContext(context),
        cancelable,
        cancelListener
    )

    /**
     * Property initializers run after the superclass constructor, so the dialog's context is
     * already the wrapped one here.
     */
    private val mvvmDialogLifecycle = MVVMDialogLifecycle(this, ::initViewModel)

    open fun initViewModel(view: View, viewModel: StatefulViewModel) {
    }

    private fun onDestroy() {
        mvvmDialogLifecycle.onDestroy()
    }

    override fun dismiss() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dismiss: $this", null, "unknown_file", "unknown_method", 0)
        super.dismiss()
        // Unregisters after dismissing, so a later destroy of the host activity does not detach
        // this dialog's view tree again.
        onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val viewModelLifecycle = mvvmDialogLifecycle.mvvmLifecycle.viewModelLifecycle
        // Every view the view-model lifecycle tracks is set visible when the dialog starts and
        // hidden in onStop.
        viewModelLifecycle.forEachViewAndViewModel { view, _ ->
            viewModelLifecycle.setVisible(view, true)
        }
    }

    override fun onStop() {
        super.onStop()
        val viewModelLifecycle = mvvmDialogLifecycle.mvvmLifecycle.viewModelLifecycle
        viewModelLifecycle.forEachViewAndViewModel { view, _ ->
            viewModelLifecycle.setVisible(view, false)
        }
    }
}
