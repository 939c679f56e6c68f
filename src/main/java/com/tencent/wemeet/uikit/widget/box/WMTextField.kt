/*
 * A titled text input that caps its text at a configurable length and shows a "current/max"
 * counter. Construction reads the hint, the limit and the view state from XML attributes. It then
 * adds a watcher that trims overlong input and refreshes the counter after each edit, and applies
 * theme sizes and colors from TextFieldLoader. Theming also recomputes the counter and reapplies
 * the view state. State changes toggle enabling and swap the text color, while the loading state
 * throws.
 */
package com.tencent.wemeet.uikit.widget.box

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitTextfieldBinding
import com.tencent.wemeet.uikit.loader.box.TextFieldLoader
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitEditHintTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState

class WMTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), IEditableView, IStatefulView {

    override var viewState: WMViewState by UiKitViewStateDelegate { this }
    override var hintText: CharSequence by UiKitEditHintTextPropDelegate { binding.etText }
    /**
     * Default limit, replaced in parseStyles by the text_field_max_text_length attribute when
     * present.
     */
    private var maxTextLength = 9999
    override var text: CharSequence by UiKitTextPropDelegate { binding.etText }
    /**
     * Assigned in initViewBinding; parseStyles already writes through it via the hintText
     * delegate, so the binding must exist before init runs.
     */
    private lateinit var binding: WmUikitTextfieldBinding
    /**
     * Cached length of etText, read only by updateTextLength and refreshed after each edit and on
     * theming.
     */
    private var currentTextLength = 0

    private companion object {
        @Deprecated("")
        private const val MAX_TEXT_LENGTH = 9999
    }

    init {
        parseStyles(context, attrs)
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example with a limit of 10: pasting 15 characters makes setText keep the first 10
            // and place the cursor at 10. That setText re-enters this watcher, which now sees 10,
            // not over the limit, and shows "10/10".
            override fun afterTextChanged(s: Editable?) {
                currentTextLength = s?.length ?: 0
                // Input longer than the limit is cut back to the limit
                if (currentTextLength > maxTextLength) {
                    s?.let {
                        binding.etText.setText(s.subSequence(0, maxTextLength).toString())
                        binding.etText.setSelection(maxTextLength)
                    }
                    // Returning skips the counter update with the stale over-limit length; the
                    // re-entrant pass shows the trimmed length instead.
                    return
                }
                updateTextLength()
            }
        })
        // Runs after the watcher is attached so the counter and state colors match the initial
        // text.
        applyCurrentTheme()
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.WMTextField).apply {
            hintText = getString(R.styleable.WMTextField_text_field_hint_text) ?: ""
            maxTextLength =
                getInt(R.styleable.WMTextField_text_field_max_text_length, MAX_TEXT_LENGTH)
            // The attribute holds an ordinal of WMViewState, and the default is the ordinal of
            // STATE_NORMAL.
            viewState = WMViewState.fromInt(
                getInt(
                    R.styleable.WMTextField_text_field_state, WMViewState.STATE_NORMAL.ordinal
                )
            )
            // Releases the TypedArray, so all attribute reads must come before this.
            recycle()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTextLength() {
        TextViewUtil.applyText(binding.tvTextLength, "$currentTextLength/$maxTextLength")
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = TextFieldLoader.loadTextFieldUiData()
        binding.layoutInput.setBackgroundColor(uiData.bgColor)
        TextViewUtil.applyEditTextStyle(
            binding.etText,
            uiData.textSize,
            uiData.normalTextColor,
            uiData.textStyle,
            uiData.textLineSpacingMulti,
            uiData.hintTextColor
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvTextLength, uiData.lengthTextSize, uiData.hintTextColor
        )
        // Reads the length straight from the field instead of trusting the cached value, so the
        // counter matches whatever text is present when theming runs.
        currentTextLength = binding.etText.length()
        updateTextLength()
        // Reapplied here because the theme sets normalTextColor on etText, which would otherwise
        // hide the disabled color.
        onStateChanged(viewState)
    }

    override fun applyTitleViewStyle() {
        val uiData = TextFieldLoader.loadTextFieldUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvTitle,
            uiData.titleTextSize,
            uiData.titleTextColor,
            null,
            uiData.titleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvHintText, uiData.messageTextSize, uiData.messageTextColor
        )
    }

    override val bottomTitleView
        get() = binding.tvHintText
    override val editText
        get() = binding.etText

    override val topTitleView
        get() = binding.tvTitle

    override fun initViewBinding() {
        binding = WmUikitTextfieldBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onStateChanged(state: WMViewState) {
        when (state) {
            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                binding.etText.setTextColor(TextFieldLoader.loadTextFieldUiData().normalTextColor)
            }

            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                binding.etText.setTextColor(TextFieldLoader.loadTextFieldUiData().disableTextColor)
            }

            // Loading is rejected outright, so setting viewState to STATE_LOADING throws here.
            WMViewState.STATE_LOADING -> throw IllegalArgumentException("TextFiled does not support loading state")
            else -> {}
        }
    }
}
