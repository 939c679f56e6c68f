/*
 * Reports an activity's soft keyboard height to an OnKeyboardHeightObserver. A transparent,
 * zero-width, full-height popup resizes with the input method. start shows it once the content
 * view has a window token. close drops the observer and the listener, then dismisses the popup.
 * Each layout pass measures the gap below the popup's visible frame and reports it only when it
 * changed.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import com.tencent.wemeet.sdk.util.databinding.WmKeyboardHeightOberverPopupwindowBinding

/**
 * Measures the soft keyboard of an activity: an invisible full-height popup window resizes with the
 * keyboard, and the part of the screen below its visible frame is the keyboard's height.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    private val popupView = WmKeyboardHeightOberverPopupwindowBinding.inflate(LayoutInflater.from(activity)).popuplayout
    private var observer: OnKeyboardHeightObserver? = null
    /**
     * Starts at -1, below any measured height (heights are clamped to 0 or more), so the first
     * layout pass always reports.
     */
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleLayout() }

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setKeyboardHeightObserver(observer: OnKeyboardHeightObserver?) {
        this.observer = observer
    }

    /** Shows the measuring window once the activity's window can hold it. */
    fun start() {
        val parent: View = activity.findViewById(android.R.id.content) ?: return
        // The content view has no token until the activity's window is attached, and showing a
        // popup without one throws, so start can be called again later.
        if (!isShowing && parent.windowToken != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        observer = null
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        dismiss()
    }

    private fun handleLayout() {
        val frame = Rect()
        popupView.getWindowVisibleDisplayFrame(frame)
        // Example: a root view 2400 px tall with the visible frame ending at 1500 gives 900; a
        // frame reaching past the root's height gives 0.
        val keyboardHeight = (popupView.rootView.height - frame.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            observer?.onKeyboardHeightChanged(keyboardHeight, activity.resources.configuration.orientation)
        }
    }
}
