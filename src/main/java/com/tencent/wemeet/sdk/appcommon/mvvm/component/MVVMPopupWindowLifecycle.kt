/*
 * Acts as the MVVM lifecycle owner for an MVVMPopupWindow and exposes the popup's root frame as
 * both decor and content view. Construction reads the popup's context, which must lead to an
 * ObservableLayoutInflater, and borrows navigatorContext from that context when it is an
 * MVVMLifecycleOwner. Only then is the MVVMLifecycle built. When the popup supplies an
 * AllowReAttachRootView, this object observes that parent lifecycle and permanently detaches the
 * view tree when the parent is destroyed.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater

class MVVMPopupWindowLifecycle(
    private val popupWindow: MVVMPopupWindow,
    vmInitializer: ((View, StatefulViewModel) -> Unit)? = null
) : MVVMLifecycleOwner, LifecycleObserver {

    private val Context.hasObservableLayoutInflater: Boolean
        get() = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) is ObservableLayoutInflater)

    private val Context.layoutInflater: LayoutInflater
        get() =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Falls back to a new map from Variant.newMap() on every read when the popup's context is not
     * an MVVMLifecycleOwner.
     */
    override val navigatorContext: Variant
        get() = mvvmLifecycleOwner?.navigatorContext ?: Variant.newMap().variant

    private val mMVVMLifecycle: MVVMLifecycle

    private val mvvmLifecycleOwner: MVVMLifecycleOwner?
    private val allowReAttachRootView: AllowReAttachRootView?
    private val layoutInflater: ObservableLayoutInflater

    override val allowReAttach: Boolean get() = allowReAttachRootView != null

    override val observableLayoutInflater: ObservableLayoutInflater get() = layoutInflater

    override val decorView: ViewGroup get() = popupWindow.rootView

    override val contentView: ViewGroup get() = popupWindow.rootView

    override val mvvmLifecycle: MVVMLifecycle get() = mMVVMLifecycle

    /**
     * For example, a ContextThemeWrapper whose own inflater is plain but whose base context's
     * inflater is observable resolves to the base inflater. Any other context without an
     * observable inflater gives null.
     */
    private fun getObservableLayoutInflater(context: Context): ObservableLayoutInflater? {
        // If the context's own inflater isn't observable and it is a ContextThemeWrapper, try its base context's inflater.
        fun LayoutInflater.getCorrespondingInflater(context: Context): LayoutInflater? {
            if (this is ObservableLayoutInflater) {
                return this
            }
            if (context !is ContextThemeWrapper) {
                return null
            }
            val baseContext = context.baseContext
            val layoutInflater = baseContext.layoutInflater
            return layoutInflater as? ObservableLayoutInflater
        }

        return context.layoutInflater.getCorrespondingInflater(context) as? ObservableLayoutInflater
    }

    init {
        mvvmLifecycleOwner = popupWindow.context as? MVVMLifecycleOwner
        allowReAttachRootView = popupWindow.getAllowReAttachRootView()
        // Construction fails here, before any lifecycle exists, if no observable inflater was
        // found.
        val layoutInflater = this.getObservableLayoutInflater(popupWindow.context)
            ?: throw IllegalStateException("You must wrap context by ObservableLayoutInflater.wrapContext() to use mvvm dialog lifecycle")
        this.layoutInflater = layoutInflater

        // Created after the fields above are assigned, because it receives this owner together
        // with the view-model initializer.
        mMVVMLifecycle = MVVMLifecycle(this, vmInitializer)

        // The parent lifecycle is observed only when getAllowReAttachRootView returned non-null.
        if (allowReAttach) {
            this.allowReAttachRootView?.parentLifecycle?.addObserver(this)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onParentDestroy() {
        // Runs on the parent's ON_DESTROY. The view tree is detached for good, and then the
        // observer removes itself so it gets no further events.
        mvvmLifecycle.viewLifecycle.permanentlyDetachViewTree("popup's activity destroy")
        // Non-null here because this observer is only registered when allowReAttachRootView
        // exists.
        allowReAttachRootView!!.parentLifecycle.removeObserver(this)
    }
}
