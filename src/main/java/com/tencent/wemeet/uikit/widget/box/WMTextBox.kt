/*
 * A text input box with a title above and a message below. It shows one indicator icon beside the
 * field. Two flags drive that icon: the text watcher sets one when the field is non-empty, and
 * showErrorImage sets the other. updateIndicator reads both flags to hide or pick the icon, and
 * the icon's click handler reads them to choose between clearing the text and calling
 * errorImageClickListener. Colors and sizes come from BoxLoader data, and applyCurrentTheme
 * re-applies the current state so the text color matches it.
 */
package com.tencent.wemeet.uikit.widget.box

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitTextboxBinding
import com.tencent.wemeet.uikit.loader.box.BoxLoader
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitEditHintTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState

class WMTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), IEditableView, IStatefulView {

    /**
     * Only initViewBinding assigns this, and the init block and the property delegates read it, so
     * initViewBinding must have run before init.
     */
    private lateinit var binding: WmUikitTextboxBinding

    override var hintText by UiKitEditHintTextPropDelegate { binding.etText }

    override var viewState by UiKitViewStateDelegate { this }

    /** 错误图标的点击事件 **/
    var errorImageClickListener: OnClickListener? = null

    private var shouldShowCloseImage = false

    private var shouldShowErrorImage = false

    /**
     * Sets the enabled flag, the indicator and the text color for a state. LOADING throws
     * IllegalArgumentException, so only DISABLED and NORMAL may reach here.
     */
    override fun onStateChanged(state: WMViewState) {
        when (state) {
            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                updateIndicator()
                binding.etText.setTextColor(BoxLoader.loadTextBoxData().disableTextColor)
            }

            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                updateIndicator()
                binding.etText.setTextColor(BoxLoader.loadTextBoxData().normalTextColor)
            }

            WMViewState.STATE_LOADING -> {
                throw IllegalArgumentException("TextBox does not support loading state")
            }
        }
    }

    override var text by UiKitTextPropDelegate { binding.etText }


    init {
        parseStyles(context, attrs)
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text gives false, so clearing the field hides the clear icon.
                shouldShowCloseImage = !TextUtils.isEmpty(s)
                updateIndicator()
            }
        })



        // If both flags are set, the error icon is on screen, so a tap goes to
        // errorImageClickListener rather than clearing the text.
        binding.ivIndicator.setOnClickListener {
            // When the clear icon is shown, a tap clears the text, and the error listener is not called.
            if (shouldShowCloseImage && !shouldShowErrorImage) {
                binding.etText.setText("")
            } else {
                errorImageClickListener?.onClick(it)
            }
        }

        applyCurrentTheme()
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.WMTextBox).apply {
            // A missing attribute gives an empty hint rather than null.
            hintText = getString(R.styleable.WMTextBox_text_box_hint_text) ?: ""
            // The attribute stores an ordinal and falls back to NORMAL's ordinal. fromInt turns it
            // back into a state, and setting viewState applies it before the theme is applied.
            viewState = WMViewState.fromInt(
                getInt(
                    R.styleable.WMTextBox_text_box_state,
                    WMViewState.STATE_NORMAL.ordinal
                )
            )
            // The attributes are recycled only after both values have been read.
            recycle()
        }
    }

    private fun updateIndicator() {
        // Example: text "a", no error, NORMAL shows the clear icon. Adding an error switches to
        // the error icon. DISABLED hides the icon whatever the flags are. INVISIBLE keeps the
        // icon's layout space, so the field width does not jump.
        if (viewState == WMViewState.STATE_DISABLED || (!shouldShowErrorImage && !shouldShowCloseImage)) {
            binding.ivIndicator.visibility = View.INVISIBLE
        } else {
            binding.ivIndicator.visibility = View.VISIBLE
            if (shouldShowErrorImage) {
                BoxLoader.loadErrorImage(context, this, binding.ivIndicator)
            } else {
                BoxLoader.loadClearImage(context, this, binding.ivIndicator)
            }
        }
    }

    fun showErrorImage(showError: Boolean) {
        // Repeating the same value is a no-op, so the image is not reloaded.
        if (shouldShowErrorImage != showError) {
            shouldShowErrorImage = showError
            updateIndicator()
        }
    }


    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val data = BoxLoader.loadTextBoxData()
        binding.layoutInput.setBackgroundColor(data.bgColor)
        TextViewUtil.applyEditTextStyle(
            binding.etText,
            data.textSize,
            data.normalTextColor,
            data.textStyle,
            data.textLineSpacingMulti,
            data.hintTextColor
        )
        // applyEditTextStyle sets the normal text color, so the state is re-applied afterwards;
        // otherwise a disabled box would show the normal color.
        onStateChanged(viewState)
    }

    override fun initViewBinding() {
        binding = WmUikitTextboxBinding.inflate(LayoutInflater.from(context), this)
    }

    override val topTitleView: TextView
        get() = binding.tvTitle

    override val bottomTitleView: TextView
        get() = binding.tvHintText

    override val editText: EditText
        get() = binding.etText

    /**
     * Calls IEditableView's own implementation explicitly through the qualified super.
     */
    override fun addTextChangedListener(textWatcher: TextWatcher) {
        super<IEditableView>.addTextChangedListener(textWatcher)
    }

    override fun removeTextChangedListener(textWatcher: TextWatcher) {
        super<IEditableView>.removeTextChangedListener(textWatcher)
    }

    /**
     * The title uses the title size, color and style. The message view below gets only the message
     * size and color.
     */
    override fun applyTitleViewStyle() {
        val data = BoxLoader.loadTextBoxData()
        TextViewUtil.applyTextViewStyle(
            binding.tvTitle,
            data.titleTextSize,
            data.titleTextColor,
            null,
            data.titleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvHintText,
            data.messageTextSize,
            data.messageTextColor
        )
    }

}
