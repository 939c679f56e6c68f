/*
 * Adapts a Dialog to the MVVM lifecycle-owner contract so views inside it can be bound to view
 * models. At construction it reads three things from the dialog's context: an optional
 * MVVMLifecycleOwner that supplies navigator context, the hosting MVVMActivity found by unwrapping
 * ContextWrappers, and a required ObservableLayoutInflater. It then registers as a post-destroy
 * listener on that activity, so the dialog's view tree is permanently detached when the activity
 * is destroyed, while onDestroy only unregisters.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class MVVMDialogLifecycle(
    private val dialog: Dialog,
    vmInitializer: ((View, StatefulViewModel) -> Unit)? = null
) : MVVMLifecycleOwner, MVVMActivity.ActivityPostDestroyListener {

    private val mvvmLifecycleOwner =
        (this.dialog.context as? MVVMLifecycleOwner)

    // Walks the ContextWrapper chain to find the hosting MVVMActivity, if any
    private val parentActivity: MVVMActivity? = run {
        var context: Context = this.dialog.context
        // The loop stops at an MVVMActivity, at a context that is not a wrapper, or at a wrapper
        // whose base is itself, which prevents an endless loop.
        while (context !is MVVMActivity && context is ContextWrapper && context != context.baseContext) {
            context = context.baseContext
        }
        context as? MVVMActivity
    }

    /**
     * Property initializers run in order before init, so a missing inflater throws here, before
     * the MVVMLifecycle is built or the activity listener is added.
     */
    private val layoutInflater = getObservableLayoutInflater(this.dialog.context)
        ?: throw IllegalStateException("You must wrap context by ObservableLayoutInflater.wrapContext() to use mvvm dialog lifecycle")

    private val mMVVMLifecycle = MVVMLifecycle(this, vmInitializer)

    /**
     * The non-null assertion throws if the dialog has no window.
     */
    override val decorView: ViewGroup
        get() = this.dialog.window!!.decorView as ViewGroup

    override val contentView: ViewGroup
        get() = decorView.findViewById<View>(android.R.id.content) as ViewGroup

    override val mvvmLifecycle: MVVMLifecycle
        get() = mMVVMLifecycle

    override val navigatorContext: Variant
        get() = mvvmLifecycleOwner?.navigatorContext ?: Variant.newMap().variant

    override val observableLayoutInflater: ObservableLayoutInflater
        get() = layoutInflater

    init {
        parentActivity?.addPostDestroyListener(this)
    }

    override fun onActivityPostDestroy(activity: MVVMActivity) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "activity = $activity", null, "unknown_file", "unknown_method", 0)
        // The tree is detached first, then the listener is removed, so this runs at most once per
        // registration.
        mvvmLifecycle.viewLifecycle.permanentlyDetachViewTree("dialog's activity destroy")
        parentActivity?.removePostDestroyListener(this)
    }

    fun onDestroy() {
        parentActivity?.removePostDestroyListener(this)
    }

    override fun toString(): String {
        return "MVVMDialogLifecycle(dialog=$dialog, decorView=$decorView)"
    }

    companion object {

        private fun getHasObservableLayoutInflater(context: Context): Boolean {
            return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) is ObservableLayoutInflater
        }

        private fun getLayoutInflater(context: Context): LayoutInflater {
            return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        /**
         * Only one level of unwrapping is tried, and only for a ContextThemeWrapper. For example,
         * a theme wrapper around a context with an observable inflater yields that inflater, but a
         * deeper wrapper chain returns null.
         */
        private fun getObservableLayoutInflater(context: Context): ObservableLayoutInflater? {
            val li = getLayoutInflater(context)
            if (li is ObservableLayoutInflater) {
                return li
            } else if (context is ContextThemeWrapper) {
                val baseContext = context.baseContext
                val baseLi = getLayoutInflater(baseContext)
                return if (baseLi is ObservableLayoutInflater) {
                    baseLi
                } else {
                    null
                }
            }
            return null
        }
    }
}
