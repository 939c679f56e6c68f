/*
 * Shows in-meeting notification items in a borderless, non-focusable popup anchored to this
 * otherwise empty view, driven by view-model property updates. showNotification either hides an
 * item by token or builds the container and popup on demand and animates in an item view obtained
 * from the container. onUiDataUpdate refreshes an existing item by token. Removing the container's
 * last child dismisses the popup and clears both references, as does any outside dismissal through
 * onDismiss. Attach and detach show and hide the same popup, and item clicks are forwarded to the
 * view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.PopupWindowUtil

/**
 * Hosts notification items in a PopupWindow anchored to this view. The popup is created on the
 * first shown item and dropped when its last item is removed or it is dismissed other than on
 * detach, so the next item builds a fresh one.
 */
@WemeetModule(name = "app")
class CommonNotifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0,
) : View(context, attrs, style),
    MVVMView<StatefulViewModel>,
    CommonNotifyItemView.Callback,
    ViewGroup.OnHierarchyChangeListener,
    PopupWindow.OnDismissListener {
    override val viewModelType: Int get() = 205

    /**
     * Set together in createNotifyContainer and cleared together in doReset, so null means no
     * popup currently exists.
     */
    private var window: PopupWindow? = null
    private var container: CommonNotifyContainerView? = null

    private fun createNotifyContainer(): CommonNotifyContainerView {
        val view = CommonNotifyContainerView(context)
        // Lets onChildViewRemoved notice when the last item leaves the container.
        view.setOnHierarchyChangeListener(this)
        window = PopupWindow(context).apply {
            contentView = view
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = false
            isOutsideTouchable = false
            // Color 0 is fully transparent, so the popup draws no background of its own behind the
            // items.
            setBackgroundDrawable(ColorDrawable(0))
            PopupWindowUtil.setWindowType(this, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)
            // Any dismissal not muted in onDetachedFromWindow ends in onDismiss, which drops the
            // references.
            setOnDismissListener(this@CommonNotifyView)
        }
        container = view
        // When not yet attached, the popup is only built here, and onAttachedToWindow shows it
        // later.
        if (isAttachedToWindow) {
            show(window!!, this)
        }
        return view
    }

    private fun doReset() {
        container = null
        window = null
    }

    private fun show(window: PopupWindow, anchor: View) {
        try {
            // NO_GRAVITY with offset 0,0 puts the popup at the top-left of the anchor's window,
            // and a BadTokenException for an unusable window token is logged instead of thrown.
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        } catch (e: WindowManager.BadTokenException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.run {
            if (!isShowing) {
                show(this, this@CommonNotifyView)
            }
        }
    }

    // The popup is hidden while detached but kept, so onAttachedToWindow shows it again.
    override fun onDetachedFromWindow() {
        window?.run {
            // Muted so this dismiss does not reach onDismiss and reset the references, then
            // restored below.
            setOnDismissListener(null)
            try {
                dismiss()
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
            setOnDismissListener(this@CommonNotifyView)
        }
        super.onDetachedFromWindow()
    }

    override fun onChildViewAdded(parent: View, child: View) {
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        val container = parent as? ViewGroup
        // Acts only once the container is empty; a parent that is not a ViewGroup gives null here,
        // which never equals 0.
        if (container?.childCount == 0) {
            try {
                window?.dismiss()
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
            // Cleared here as well, so the reset does not depend on the dismiss listener running.
            doReset()
        }
    }

    override fun onDismiss() {
        doReset()
    }

    override fun onDismissClick(params: Variant.Map) {
        getViewModel<StatefulViewModel>().handle(955741, params)
    }

    override fun onPositiveClick(params: Variant.Map) {
        getViewModel<StatefulViewModel>().handle(176876, params)
    }

    @VMProperty(name = 757764)
    fun onUiDataUpdate(updateData: Variant.Map) {
        val token = updateData.getInt("InmeetingNotificationUpdateNotificationFields_kIntegerToken")
        val uiData = updateData.get("InmeetingNotificationUpdateNotificationFields_kPtrParams").asMap()
        // An unknown token or a missing container makes this update do nothing.
        container?.findViewByToken(token)?.run {
            updateViews(uiData)
        }
    }

    @VMProperty(name = 1090405)
    fun showNotification(data: Variant.Map) {
        val token = data.getInt("InmeetingNotificationShowNotificationFields_kIntegerToken")
        val isShow = data.getBoolean("InmeetingNotificationShowNotificationFields_kBooleanIsShow")
        if (!isShow) {
            // The hide path never creates a container, so hiding an unknown token is a no-op.
            container?.findViewByToken(token)?.hideAnimated()
            return
        }
        val uiData = data.get("InmeetingNotificationShowNotificationFields_kPtrParams").asMap()
        (container ?: createNotifyContainer()).obtainItemView().apply {
            // Routes the item's dismiss and positive clicks back to onDismissClick and
            // onPositiveClick.
            setCallback(this@CommonNotifyView)
            showAnimated(uiData, token)
        }
    }
}
