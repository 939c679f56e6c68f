/*
 * Adds a clear button to a TextInputLayout's edit text. Every addView call tries to build the
 * button once the EditText and its parent exist. The button is an ImageView added to that parent
 * at the end, and a transparent end compound drawable as wide as the button keeps the text from
 * running under it. IconButtonCallback both watches the text and handles clicks, which empty the
 * field. Visibility is recomputed on text and drawable-state changes, so the button shows only
 * while the field is focused and non-empty.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.widget.TextViewCompat

import com.google.android.material.textfield.TextInputLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.ktextensions.getDp

import kotlin.jvm.JvmOverloads

/**
 * 自带内容复位按钮的TextInputLayout，在EditText中无输入时按钮不可见，输入内容时出现，点击按钮后清空内容
 */
class ResetableTextInputLayout @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) : TextInputLayout(ctx, attrs, style) {
    companion object {
        /**
         * Horizontal padding around the clear icon; it is passed through getDp before use.
         */
        const val ICON_PADDING_LEFT = 4
        const val ICON_PADDING_RIGHT = 4
    }

    inner class IconButtonCallback : TextWatcherAdapter(), View.OnClickListener {
        override fun afterTextChanged(editable: Editable) {
            updateIconButton()
        }

        override fun onClick(v: View?) {
            // Emptying the text triggers afterTextChanged, which hides the button again.
            editText?.setText(null)
        }
    }

    private fun createDummyDrawable(v: View): Drawable {
        val d = ColorDrawable()
        // A zero UNSPECIFIED spec lets the button measure at its natural size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(spec, spec)
        // Only the width is used, to reserve room at the end of the text; a default ColorDrawable
        // is transparent, so nothing is drawn.
        d.setBounds(0, 0, v.measuredWidth, 1)
        return d
    }

    private var iconButton: View? = null
    private fun createIconButton(): View {
        fun ImageView.setup() {
            setImageResource(R.drawable.wm_ic_input_clear)
            setBackgroundResource(android.R.color.transparent)
            setPaddingRelative(ICON_PADDING_LEFT.getDp(), 0, ICON_PADDING_RIGHT.getDp(), 0)

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.END
            }
        }
        return ImageView(context).apply {
            setup()
        }
    }

    private fun ensureIconButton() {
        // This guard means that repeated addView calls build the button at most once.
        if (iconButton != null) return

        val et: EditText? = editText

        // Until the EditText and its parent exist this returns early, and a later addView tries
        // again.
        et ?: return
        val pl = et.parent as? ViewGroup

        pl ?: return

        fun createButtonAndSetup() {
            val button = createIconButton()
            val dummyDrawable = createDummyDrawable(button)
            val cb = IconButtonCallback()
            val drawables = TextViewCompat.getCompoundDrawablesRelative(et)
            // Keeps the start, top and bottom drawables and replaces only the end one with the
            // spacer.
            TextViewCompat.setCompoundDrawablesRelative(et, drawables[0], drawables[1], dummyDrawable, drawables[3])
            et.addTextChangedListener(cb)
            button.setOnClickListener(cb)
            // The button goes into the EditText's parent rather than this layout, where it sits
            // over the width the spacer reserved.
            pl.addView(button)
            iconButton = button
            // Sets the initial visibility, which stays hidden unless the field already has text
            // and focus.
            updateIconButton()
        }

        createButtonAndSetup()
    }

    private fun updateIconButton() {
        iconButton?.also { button ->
            val et = editText
            val visible = et !== null && !et.text.isNullOrEmpty() && et.isFocused
            button.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // Children arrive through addView, so each addition is another chance to find the
        // EditText.
        ensureIconButton()
    }

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Drawable state changes such as focus can change visibility without any text change.
        updateIconButton()
    }
}
