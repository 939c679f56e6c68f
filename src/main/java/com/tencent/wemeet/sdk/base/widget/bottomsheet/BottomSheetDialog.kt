package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tencent.wemeet.module.base.R

/**
 * The dialog of a BottomSheetFragment: its content sits in a sheet (design_bottom_sheet) that rises
 * from the bottom in portrait and slides in from the side in landscape, and is dismissed by dragging
 * it away, the back key or a touch outside.
 */
class BottomSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    /** The fragment behind the dialog: it may take the back key, and hears why the dialog went. */
    interface IDialogParent {
        fun onBackPressed(): Boolean

        fun onDismissInvoked(@BottomSheetFragment.DismissReason reason: Int)
    }

    /** Asked on a touch outside the sheet: when it intercepts, its callback runs and the dialog stays up. */
    interface TouchOutsizeInterceptListener {
        fun shouldTouchOutsizeIntercept(): Boolean

        fun onTouchOutsizeInterceptCallback()
    }

    private var orientation = Configuration.ORIENTATION_PORTRAIT
    private var dialogParent: IDialogParent? = null
    private var touchOutsizeInterceptListener: TouchOutsizeInterceptListener? = null
    private var cancelOnTouchOutside = true
    private var content: View? = null

    fun setCurrentOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setDialogParent(parent: IDialogParent?) {
        dialogParent = parent
    }

    fun setTouchOutsizeInterceptListener(listener: TouchOutsizeInterceptListener?) {
        touchOutsizeInterceptListener = listener
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }

    /** Puts the content again in a sheet made for the current orientation. */
    fun refreshDialog() {
        content?.let { setContentView(it) }
    }

    override fun setContentView(view: View) {
        content = view
        super.setContentView(wrapInSheet(view))
    }

    private fun wrapInSheet(view: View): View {
        val container = View.inflate(context, R.layout.wm_bottom_sheet_dialog, null) as CoordinatorLayout
        val sheet = container.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        (view.parent as? ViewGroup)?.removeView(view)
        sheet.addView(view)
        val behavior: BottomSheetBehavior<FrameLayout> = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            HorizontalBottomSheetBehavior()
        } else {
            VerticalBottomSheetBehavior()
        }
        (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        behavior.setHideable(true)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int, isTouchingScrollingChild: Boolean) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialogParent?.onDismissInvoked(
                        if (isTouchingScrollingChild) BottomSheetFragment.DISMISS_REASON_DRAG_CONTENT
                        else BottomSheetFragment.DISMISS_REASON_DRAG_TITLE
                    )
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onDragRelease() = Unit
        })
        container.findViewById<View>(R.id.touch_outside).setOnClickListener {
            val intercept = touchOutsizeInterceptListener
            if (intercept?.shouldTouchOutsizeIntercept() == true) {
                intercept.onTouchOutsizeInterceptCallback()
            } else if (cancelOnTouchOutside && isShowing) {
                dialogParent?.onDismissInvoked(BottomSheetFragment.DISMISS_REASON_UNKNOWN)
                cancel()
            }
        }
        return container
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (dialogParent?.onBackPressed() == true) return
        dialogParent?.onDismissInvoked(BottomSheetFragment.DISMISS_REASON_BACK_PRESSED)
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
