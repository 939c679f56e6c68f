/*
 * Popup window base that passes its context through ObservableLayoutInflater.wrapContext and keeps
 * one FrameLayout, rootView, as the window's real content. Content set by callers goes inside that
 * frame. An MVVMPopupWindowLifecycle built during construction uses the frame as both decor and
 * content view and takes initViewModel as its view-model initializer.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater

abstract class MVVMPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ContextAvailablePopupWindow(ObservableLayoutInflater.wrapContext(context), attrs, defStyleAttr, defStyleRes) {

    internal val rootView = FrameLayout(super.context)

    /**
     * Built after rootView exists but before subclass properties are set. The lifecycle's
     * constructor calls getAllowReAttachRootView, so an override cannot rely on subclass state.
     */
    private val mvvmPopupWindowLifecycle = MVVMPopupWindowLifecycle(this, ::initViewModel)

    open fun getAllowReAttachRootView(): AllowReAttachRootView? {
        return null
    }

    open fun initViewModel(view: View, viewModel: StatefulViewModel) {

    }

    /**
     * Only rootView's children change here; a null view just empties the frame, and rootView stays
     * the window content.
     */
    override fun setContentView(contentView: View?) {
        rootView.removeAllViews()
        if (contentView != null) {
            rootView.addView(contentView)
        }
    }

    /**
     * Calls the superclass version so rootView itself becomes the content instead of being added
     * into itself; it runs after the property initializers above.
     */
    init {
        super.setContentView(rootView)
    }
}
