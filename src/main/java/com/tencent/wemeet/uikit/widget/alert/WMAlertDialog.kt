/*
 * Builds and shows a centered alert dialog whose body is a WMAlertDialogView. The Builder collects
 * texts, click callbacks and cancel settings, then build() checks them, creates the view and the
 * dialog, and wires each view click action to dismiss the dialog before calling the caller's
 * listener. The dialog's init sizes the window and makes it undimmed and transparent. show() waits
 * on the view before displaying, and the update methods change texts on that same view after
 * creation.
 */
package com.tencent.wemeet.uikit.widget.alert

import android.app.Activity
import android.content.Context
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnDismissListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.widget.WMSafeDialog

/**
 *
 * 美化的弹窗
 *
 **/
class WMAlertDialog private constructor(context: Context, private val contentView: WMAlertDialogView) :
    WMSafeDialog(context) {


    /**
     * Every setter returns this same Builder so calls can chain, and a later call to a setter
     * overwrites the earlier value.
     */
    class Builder(private val context: Context) {
        /**
         * Empty strings mean "not set": build() rejects an empty content or main action text and
         * leaves the secondary and alert buttons without a click action when their text is empty.
         */
        private var title: CharSequence = ""
        private var content: CharSequence = ""
        private var mainActionText: String = ""
        private var secondaryActionText: String = ""
        private var alertActionText: String = ""
        private var mainActionClickListener: ((View) -> Unit)? = null
        private var secondaryActionClickListener: ((View) -> Unit)? = null
        private var alertActionTextClickListener: ((View) -> Unit)? = null
        private var cancelListener: OnCancelListener? = null
        private var dismissListener: OnDismissListener? = null
        private var cancelable = true
        private var cancelableOnTouchOutside = true


        fun setTitle(title: CharSequence) = this.also {
            this.title = title
        }

        fun setContent(content: CharSequence) = this.also {
            this.content = content
        }

        fun setMainAction(actionText: String, mainActionClickListener: ((View) -> Unit)? = null) = this.also {
            this.mainActionText = actionText
            this.mainActionClickListener = mainActionClickListener
        }

        fun setSecondAction(actionText: String, secondActionClickListener: ((View) -> Unit)? = null) = this.also {
            this.secondaryActionText = actionText
            this.secondaryActionClickListener = secondActionClickListener
        }

        fun setAlertAction(actionText: String, alertActionClickListener: ((View) -> Unit)? = null) = this.also {
            this.alertActionText = actionText
            this.alertActionTextClickListener = alertActionClickListener
        }

        fun setCancelListener(listener: OnCancelListener?): Builder = this.also {
            cancelListener = listener
        }

        fun setDismissListener(listener: OnDismissListener?): Builder = this.also {
            dismissListener = listener
        }

        fun setCancelable(cancelable: Boolean): Builder = this.also {
            this.cancelable = cancelable
        }

        fun setCancelableOnTouchOutside(cancelableOnTouchOutside: Boolean): Builder = this.also {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside
        }

        /**
         * Checks run in order (Activity context, non-empty content, non-empty main text), and the
         * first one that fails throws IllegalArgumentException.
         */
        fun build(): WMAlertDialog {
            if (context !is Activity) {
                throw IllegalArgumentException("must use an activity context!")
            }
            if (TextUtils.isEmpty(content)) {
                throw IllegalArgumentException("dialog content cannot be empty!")
            }
            if (TextUtils.isEmpty(mainActionText)) {
                throw IllegalArgumentException("main action cannot be empty!")
            }
            val overlayView =
                WMAlertDialogView(
                    context,
                    title,
                    content,
                    mainActionText,
                    secondaryActionText,
                    alertActionText
                )
            val dialog = WMAlertDialog(context, overlayView)
            // The main action is always wired. It dismisses first, then passes the clicked view to
            // the caller's listener. A null listener only dismisses.
            overlayView.mainClickAction = {
                dialog.dismiss()
                mainActionClickListener?.let { it1 -> it1(it) }
            }
            // A secondary listener given with empty text is never attached, since this block is
            // skipped.
            if (!TextUtils.isEmpty(secondaryActionText)) {
                overlayView.secondaryClickAction = {
                    dialog.dismiss()
                    secondaryActionClickListener?.let { it1 -> it1(it) }
                }
            }
            // Same rule as the secondary action: no alert text means no alert click action.
            if (!TextUtils.isEmpty(alertActionText)) {
                overlayView.alertClickAction = {
                    dialog.dismiss()
                    alertActionTextClickListener?.let { it1 -> it1(it) }
                }
            }
            // Listeners are passed on as stored, so a null here sets a null listener on the
            // dialog.
            dialog.setOnCancelListener(cancelListener)
            dialog.setOnDismissListener(dismissListener)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
            return dialog
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The width comes from SizeLoader.loadDp(328f) and the height wraps the content. Gravity
        // centers the window.
        val params = LayoutParams(SizeLoader.loadDp(328f), LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        setContentView(contentView, params)
        window?.apply {
            // Clearing FLAG_DIM_BEHIND leaves the activity behind undimmed. The transparent
            // background means only contentView's own drawing is visible.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun show() {
        // super.show() runs inside the block handed to contentView.postOnViewReady, so the dialog
        // appears when that block runs, which may be after show() returns.
        contentView.postOnViewReady {
            super.show()
        }
    }

    /**
     * The update methods change text on the existing view only. Click wiring was fixed in build(),
     * so text added to a button that was empty at build time gets no click action.
     */
    fun updateMainActionText(mainActionText:String) {
        contentView.updateMainActionText(mainActionText)
    }

    fun updateSecondaryActionText(secondaryActionText:String) {
        contentView.updateSecondaryActionText(secondaryActionText)
    }

    fun updateAlertActionText(alertActionText:String) {
        contentView.updateAlertActionText(alertActionText)
    }

    fun updateMessage(message: CharSequence) {
        contentView.updateMessage(message)
    }
}
