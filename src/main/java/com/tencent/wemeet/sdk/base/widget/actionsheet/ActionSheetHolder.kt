/*
 * Builds action sheets as a plain Dialog around a vertical LinearLayout, with a title row, button
 * rows and a cancel row added in call order. get and getCenter tie a sheet to an MVVM view: when
 * that view detaches from its window, the sheet is dismissed. Every factory returns null when the
 * activity is missing or finishing, so callers must handle null. Each button's click first goes to
 * the listener passed with that button, then to the sheet-wide listener set by
 * setOnButtonClickListener.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R

/**
 * Hands out action sheets. A managed one belongs to an MVVM view and is dismissed when that view
 * leaves its window; an unmanaged one lives until dismissed.
 */
object ActionSheetHolder {

    fun get(view: MVVMView<*>): ActionSheetInterface? = managed(view, Gravity.BOTTOM, false)

    fun getCenter(view: MVVMView<*>, land: Boolean): ActionSheetInterface? = managed(view, Gravity.CENTER, land)

    /**
     * There is no detach hook here, so the caller must dismiss the sheet itself.
     */
    fun getUnmanaged(activity: Activity): ActionSheetInterface? =
        if (activity.isFinishing) null else ActionSheetDialog(activity, Gravity.BOTTOM)

    private fun managed(view: MVVMView<*>, gravity: Int, land: Boolean): ActionSheetInterface? {
        // getContext may give a non-Activity context, such as an application context. A dialog
        // needs an activity window, so that case yields null.
        val activity = getContext(view) as? Activity ?: return null
        if (activity.isFinishing) return null
        // The sheet is created before the listener is attached. The listener captures it so that
        // detaching can close it.
        val sheet = ActionSheetDialog(activity, gravity)
        (view as? View)?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // This runs at most once: the listener removes itself first, and dismissAnimated does
            // nothing if the sheet is already closed. If the view is not a View, the sheet has no
            // automatic dismissal.
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                sheet.dismissAnimated()
            }
        })
        return sheet
    }

    private class ActionSheetDialog(activity: Activity, private val gravity: Int) : ActionSheetInterface {
        /**
         * A plain Dialog is used, so its window gravity decides whether the sheet sits at the
         * bottom or the centre.
         */
        private val dialog = Dialog(activity)
        private val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        /**
         * This is the sheet-wide listener; each button reads it only at click time, so it may be
         * set before or after the buttons are added.
         */
        private var buttonListener: ((View?, Int, ActionSheetInterface.Item?) -> Unit)? = null
        /**
         * This counts only rows made through clickable. The title and cancel rows do not advance
         * it, so the first real button is position 0.
         */
        private var buttonCount = 0

        init {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(column)
            dialog.window?.apply {
                setGravity(gravity)
                setBackgroundDrawableResource(R.color.wm_k0)
            }
        }

        override val isShowing: Boolean
            get() = dialog.isShowing

        private fun row(text: CharSequence): TextView = TextView(column.context).apply {
            this.text = text
            gravity = Gravity.CENTER
            minHeight = DimenUtil.dp2px(R.dimen.wm_button_height)
        }

        override fun setMainTitle(title: CharSequence) {
            // The title is inserted at index 0, so it lands above any buttons added earlier.
            column.addView(row(title).apply { setTextColor(context.getColor(R.color.wm_k6)) }, 0)
        }

        override fun addButton(text: CharSequence, id: Int) = addButton(text, id, null)

        override fun addButton(textId: Int, id: Int) = addButton(column.context.getString(textId), id)

        override fun addButton(text: CharSequence?, id: Int, type: Int, iconRes: Int,
                               listener: ((View?, Int, ActionSheetInterface.Item?) -> Unit)?) {
            val button = row(text ?: "").apply {
                if (type == ActionSheetInterface.TYPE_DESTRUCTIVE) setTextColor(context.getColor(R.color.wm_action_sheet_destructive))
                if (iconRes != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
            }
            // If text is null, the button shows an empty string and its item carries "" as text.
            column.addView(clickable(button, text ?: "", id, listener))
        }

        override fun addButtonWithTextInRightIcon(text: CharSequence?, id: Int, type: Int, icon: ActionSheetIcon,
                                                  listener: ((View?, Int, ActionSheetInterface.Item?) -> Unit)?) {
            val button = row(text ?: "").apply {
                if (type == ActionSheetInterface.TYPE_DESTRUCTIVE) setTextColor(context.getColor(R.color.wm_action_sheet_destructive))
                if (icon.iconRes != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon.iconRes, 0)
            }
            // The button and its tips share one horizontal row. The whole row, not just the text,
            // takes the click.
            val line = LinearLayout(column.context).apply {
                gravity = Gravity.CENTER
                addView(button)
                if (icon.tips.isNotEmpty()) addView(TextView(context).apply {
                    this.text = icon.tips
                    if (icon.tipsColor != 0) setTextColor(icon.tipsColor)
                })
            }
            column.addView(clickable(line, text ?: "", id, listener))
        }

        private fun clickable(view: View, text: CharSequence, id: Int,
                              listener: ((View?, Int, ActionSheetInterface.Item?) -> Unit)?): View {
            val item = ActionSheetInterface.Item(text, id)
            // listeners are told the button's position among the sheet's buttons; its id is in the item
            val position = buttonCount++
            view.setOnClickListener {
                // The button's own listener runs before the sheet-wide one, and both get the same
                // position and item.
                listener?.invoke(it, position, item)
                buttonListener?.invoke(it, position, item)
            }
            return view
        }

        /**
         * The cancel row reports to no listener. It only closes the dialog, which still fires any
         * dismiss listener.
         */
        override fun addCancelButton(textId: Int) {
            column.addView(row(column.context.getString(textId)).apply {
                setOnClickListener { dismissAnimated() }
            })
        }

        override fun setOnButtonClickListener(listener: (View?, Int, ActionSheetInterface.Item?) -> Unit) {
            buttonListener = listener
        }

        override fun setActionContentView(view: View?, center: Boolean, land: Boolean) {
            view ?: return
            (view.parent as? ViewGroup)?.removeView(view)
            // setContentView replaces the button column entirely. If the view is still attached to
            // another parent, Android would throw, which is why the view is first detached from
            // its old parent.
            dialog.setContentView(view)
            dialog.window?.apply {
                // When center is false, the gravity the sheet was created with is kept.
                setGravity(if (center) Gravity.CENTER else gravity)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        override fun setOnDialogDismissListener(listener: (() -> Unit)?) {
            // Passing null clears any earlier dismiss listener.
            dialog.setOnDismissListener(listener?.let { l -> DialogInterface.OnDismissListener { l() } })
        }

        override fun showAnimated() {
            // The animation style must be set on the window before show for it to apply to this
            // showing.
            dialog.window?.setWindowAnimations(android.R.style.Animation_InputMethod)
            dialog.show()
        }

        override fun dismissAnimated() {
            // Calling this on a sheet that is not showing does nothing.
            if (dialog.isShowing) dialog.dismiss()
        }

        override fun cancel() = dialog.cancel()
    }
}
