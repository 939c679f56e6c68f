package com.tencent.wemeet.sdk.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewDialogBinding

/**
 * The SDK's dialog. Built with [show] { title(...); content(...); positiveBtn(...) } on the
 * wm_view_dialog layout, or used as a plain window for a view of its own through setContentView.
 * [width] is the window width in pixels (or a LayoutParams constant).
 */
open class WmDialog @JvmOverloads constructor(
    context: Context,
    private val width: Int = context.resources.getDimensionPixelSize(R.dimen.wm_dialog_width)
) : Dialog(context) {

    /** Button and checkbox listeners get this dialog and the button (DialogInterface.BUTTON_*) or the checkbox state. */
    private val binding: WmViewDialogBinding by lazy {
        WmViewDialogBinding.inflate(LayoutInflater.from(context)).also { setContentView(it.root) }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(block: WmDialog.() -> Unit) {
        block()
        show()
    }

    fun title(text: CharSequence) {
        binding.tvTitle.text = text
        binding.tvTitle.visibility = View.VISIBLE
    }

    /**
     * [marginTop] in pixels (negative keeps the layout's); [contentColorRes] and [contentSize] are
     * resources (0 keeps the layout's), [contentColor] a colour that wins over [contentColorRes].
     */
    fun content(
        content: CharSequence,
        linkMovementMethod: MovementMethod? = null,
        marginTop: Int = -1,
        autoLinkMask: Int = 0,
        contentGravity: Int = Gravity.CENTER,
        textAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
        @ColorRes contentColorRes: Int = 0,
        @DimenRes contentSize: Int = 0,
        @ColorInt contentColor: Int? = null
    ) {
        binding.tvContent.apply {
            autoLinkMask.takeIf { it != 0 }?.let { this.autoLinkMask = it }
            text = content
            linkMovementMethod?.let { movementMethod = it }
            gravity = contentGravity
            this.textAlignment = textAlignment
            if (contentColorRes != 0) setTextColor(ContextCompat.getColor(context, contentColorRes))
            contentColor?.let { setTextColor(it) }
            if (contentSize != 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(contentSize))
            }
            if (marginTop >= 0) {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.topMargin = marginTop
                    layoutParams = it
                }
            }
            visibility = View.VISIBLE
        }
    }

    private fun button(
        horizontal: TextView?,
        vertical: TextView,
        which: Int,
        text: CharSequence,
        dismiss: Boolean,
        listener: ((DialogInterface, Int) -> Unit)?
    ) {
        listOfNotNull(horizontal, vertical).forEach { btn ->
            btn.text = text
            btn.visibility = View.VISIBLE
            btn.setOnClickListener {
                listener?.invoke(this, which)
                if (dismiss) dismiss()
            }
        }
    }

    /** [dismiss] false keeps the dialog up after the click. */
    fun positiveBtn(text: CharSequence, dismiss: Boolean = true, listener: ((DialogInterface, Int) -> Unit)? = null) =
        button(binding.btnPositive, binding.btnPositiveVertical, DialogInterface.BUTTON_POSITIVE, text, dismiss, listener)

    /** The positive button's text colour. */
    fun positiveBtn(@ColorInt color: Int) {
        binding.btnPositive.setTextColor(color)
        binding.btnPositiveVertical.setTextColor(color)
    }

    fun negativeBtn(text: CharSequence, dismiss: Boolean = true, listener: ((DialogInterface, Int) -> Unit)? = null) =
        button(binding.btnNegative, binding.btnNegativeVertical, DialogInterface.BUTTON_NEGATIVE, text, dismiss, listener)

    /** Only the vertical button layout (style 1) has a neutral button. */
    fun neutralBtn(text: CharSequence, dismiss: Boolean = true, listener: ((DialogInterface, Int) -> Unit)? = null) =
        button(null, binding.btnNeutralVertical, DialogInterface.BUTTON_NEUTRAL, text, dismiss, listener)

    /** 0: the buttons side by side; 1: stacked, with the neutral one between. */
    fun applyBtnsLayoutStyle(style: Int) {
        binding.horizontalBtnsLayout.visibility = if (style == 0) View.VISIBLE else View.GONE
        binding.verticalBtnsLayout.visibility = if (style == 0) View.GONE else View.VISIBLE
    }

    fun updatePositiveBtnClickable(clickable: Boolean) {
        binding.btnPositive.isEnabled = clickable
        binding.btnPositiveVertical.isEnabled = clickable
    }

    /**
     * A checkbox row with its message; the listener gets the box and -1 when it is checked, 0 when not.
     */
    private fun checkRow(
        box: CheckBox,
        desc: TextView,
        checkedMessage: CharSequence,
        linkMovementMethod: MovementMethod?,
        listener: ((View, Int) -> Unit)?
    ) {
        binding.checkboxLayout.visibility = View.VISIBLE
        box.visibility = View.VISIBLE
        desc.visibility = View.VISIBLE
        desc.text = checkedMessage
        linkMovementMethod?.let { desc.movementMethod = it }
        box.setOnCheckedChangeListener { view, checked -> listener?.invoke(view, if (checked) -1 else 0) }
    }

    fun checkBox(checkedMessage: CharSequence, linkMovementMethod: MovementMethod? = null, listener: ((View, Int) -> Unit)? = null) =
        checkRow(binding.cbBtn, binding.tvCbBtnDesc, checkedMessage, linkMovementMethod, listener)

    fun subCheckBox(checkedMessage: CharSequence, linkMovementMethod: MovementMethod? = null, listener: ((View, Int) -> Unit)? = null) =
        checkRow(binding.subCbBtn, binding.tvSubCbBtnDesc, checkedMessage, linkMovementMethod, listener)

    fun secondarySubCheckBox(checkedMessage: CharSequence, linkMovementMethod: MovementMethod? = null, listener: ((View, Int) -> Unit)? = null) =
        checkRow(binding.secondarySubCbBtn, binding.tvSecondarySubCbBtnDesc, checkedMessage, linkMovementMethod, listener)

    fun checked(): Boolean = binding.cbBtn.isChecked

    fun subChecked(): Boolean = binding.subCbBtn.isChecked

    fun secondarySubChecked(): Boolean = binding.secondarySubCbBtn.isChecked
}
