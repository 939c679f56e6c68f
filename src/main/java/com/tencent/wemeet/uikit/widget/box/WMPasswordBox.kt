/*
 * A password field with a title, an indicator image and a show/hide toggle. Typing sets
 * shouldShowCloseImage, showErrorImage sets shouldShowErrorImage, and updateIndicator combines
 * both flags with viewState to pick the clear image, the error image or nothing. A click on the
 * indicator either clears the text or goes to errorImageClickListener. The toggle flips
 * showPasswordText, and updatePasswordType swaps the input type and transformation while keeping
 * the cursor. Because binding is lateinit, initViewBinding must assign it before the init block or
 * any property delegate reads binding.etPassword.
 */
package com.tencent.wemeet.uikit.widget.box

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitPasswordBoxBinding
import com.tencent.wemeet.uikit.loader.box.BoxLoader
import com.tencent.wemeet.uikit.util.UiKitEditHintTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitShowPasswordPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.util.applyEditTextStyle
import com.tencent.wemeet.uikit.util.applyTextViewStyle
import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState

class WMPasswordBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), IEditableView, IStatefulView {

    /**
     * Reading this before initViewBinding assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmUikitPasswordBoxBinding

    override var viewState: WMViewState
            by UiKitViewStateDelegate {
                this
            }

    override var hintText: CharSequence
            by UiKitEditHintTextPropDelegate() { binding.etPassword }

    override var text: CharSequence
            by UiKitTextPropDelegate { binding.etPassword }

    var showPasswordText: Boolean by UiKitShowPasswordPropDelegate { this }

    /**
     * Receives indicator clicks whenever the clear action does not apply, most notably while the
     * error image is shown.
     */
    var errorImageClickListener: OnClickListener? = null

    /**
     * Set from the text on every edit and read together with shouldShowErrorImage in
     * updateIndicator and the indicator click handler.
     */
    private var shouldShowCloseImage = false
    private var shouldShowErrorImage = false

    init {
        // Hint and state are read from XML first, so the theme applied at the end of this block
        // already sees them.
        parseStyles(context, attrs)
        binding.etPassword.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both null and empty text give false, which hides the clear image unless an error
                // is shown.
                shouldShowCloseImage = !TextUtils.isEmpty(s)
                updateIndicator()
            }
        })

        binding.ivIndicator.setOnClickListener(object: OnClickListener {
            override fun onClick(view: View?) {
                // While the clear image is shown a click clears the text, otherwise it goes to
                // errorImageClickListener.
                if (shouldShowCloseImage && !shouldShowErrorImage) {
                    binding.etPassword.setText("")
                } else {
                    errorImageClickListener?.onClick(view)
                }
            }
        })

        binding.ivShowPassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showPasswordText = !showPasswordText
            }
        })

        // This runs last so the text style, password transformation and enabled state apply to the
        // fully wired views.
        applyCurrentTheme()
    }

    private fun parseStyles(
        context: Context, attrs: AttributeSet?
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMPasswordBox)
        // A missing attribute yields an empty hint rather than null.
        hintText = ta.getString(R.styleable.WMPasswordBox_password_box_hint_text) ?: ""
        // If the attribute is absent, the default is the ordinal of STATE_NORMAL.
        viewState = WMViewState.fromInt(ta.getInt(
            R.styleable.WMPasswordBox_password_box_state,
            WMViewState.STATE_NORMAL.ordinal
        ))
        // The TypedArray is released only after both attributes are read.
        ta.recycle()
    }

    /**
    清除按钮的显示规则为：
    1.用户输入框有文字 -> 显示X号
    2.没有文字 -> 不显示
    3.需要提示错误时 -> 总是显示叹号
    4.禁用状态 -> 不显示
     */
    private fun updateIndicator() {
        // Disabled always hides the indicator. Otherwise it shows when either flag is set. For
        // example, text "ab" with no error shows the clear image, and empty text with an error
        // still shows the error image. INVISIBLE keeps its layout space, so the input width does
        // not change.
        if (viewState == WMViewState.STATE_DISABLED || (!shouldShowCloseImage && !shouldShowErrorImage)) {
            binding.ivIndicator.visibility = INVISIBLE
        } else {
            binding.ivIndicator.visibility = VISIBLE
            if (shouldShowErrorImage) {
                BoxLoader.loadErrorImage(context, this, binding.ivIndicator)
            } else {
                BoxLoader.loadClearImage(context, this, binding.ivIndicator)
            }
        }
    }

    override fun applyCurrentTheme() {
        // The superclass styling runs first, and the overrides below replace it for this box.
        super.applyCurrentTheme()
        val passwordBoxData = BoxLoader.loadPasswordBoxData()
        binding.layoutInput.setBackgroundColor(passwordBoxData.bgColor)
        binding.etPassword.applyEditTextStyle(
                passwordBoxData.textSize,
                passwordBoxData.normalTextColor,
                passwordBoxData.textStyle,
                passwordBoxData.textLineSpacingMulti,
                passwordBoxData.hintTextColor
        )

        // The input type is applied after the edit text style so that the visible or masked mode
        // and the toggle icon match showPasswordText.
        updatePasswordType()

        // The current state is reapplied so the enabled flag, indicator and text color follow the
        // newly loaded theme.
        onStateChanged(viewState)
    }

    override fun applyTitleViewStyle() {
        val passwordBoxData = BoxLoader.loadPasswordBoxData()
        binding.tvTitle.applyTextViewStyle(
                passwordBoxData.titleTextSize,
                passwordBoxData.titleTextColor,
                null,
                textStyleCode = passwordBoxData.titleTextStyle
        )
        binding.tvHintText.applyTextViewStyle(
                passwordBoxData.messageTextSize,
                passwordBoxData.messageTextColor
        )
    }

    override val bottomTitleView: TextView
        get() = binding.tvHintText

    override val editText: EditText
        get() = binding.etPassword

    override val topTitleView: TextView
        get() = binding.tvTitle

    override fun initViewBinding() {
        binding = WmUikitPasswordBoxBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onStateChanged(state: WMViewState) {
        when(state) {
            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                updateIndicator()
                val textBoxData = BoxLoader.loadTextBoxData()
                // The text colors come from the text box data, not the password box data used
                // elsewhere in this class.
                binding.etPassword.setTextColor(textBoxData.normalTextColor)
            }
            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                updateIndicator()
                val textBoxData = BoxLoader.loadTextBoxData()
                binding.etPassword.setTextColor(textBoxData.disableTextColor)
            }
            WMViewState.STATE_LOADING -> {
                // Because applyCurrentTheme calls this with the current viewState, a LOADING state
                // makes the theme pass throw as well.
                throw IllegalArgumentException("TextBox does not support loading state")
            }
        }
    }

    fun showErrorImage(showError: Boolean) {
        // Returning early when nothing changes avoids reloading the same indicator image.
        if (shouldShowErrorImage != showError) {
            shouldShowErrorImage = showError
            updateIndicator()
        }
    }

    /**
     * 切换密码的明文/密文显示，并保持光标位置
     */
    internal fun updatePasswordType() {
        // Changing the input type and transformation can move the cursor. The selection end is
        // saved here and restored below, so a cursor at position 3 in "abcdef" stays at 3.
        val selection = binding.etPassword.selectionEnd
        if (showPasswordText) {
            binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etPassword.transformationMethod = BiggerDotPasswordTransformationMethod.getInstance()
        }
        binding.etPassword.setSelection(selection)
        // The third argument is true while the text is masked, so the icon follows the current
        // mode.
        BoxLoader.loadShowPasswordImage(context, binding.ivShowPassword, !showPasswordText)
    }

    /**
     * 使用更大的圆点替代默认的·
     */
    class BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {

        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            // The superclass produces the masked text, and wrapping it only changes which dot
            // glyph is returned.
            val transformation = super.getTransformation(source, view)
            return PasswordCharSequence(transformation)
        }

        class PasswordCharSequence(private val sequence: CharSequence) : CharSequence {
            val dot = '\u2022'
            val bigDot = '\u25CF'
            override val length: Int
                get() = sequence.length

            override fun get(index: Int): Char {
                return when {
                    // Only the standard bullet is replaced. Any other character the wrapped
                    // sequence exposes passes through unchanged.
                    sequence[index] == dot -> bigDot
                    else -> sequence[index]
                }
            }

            /**
             * Sub-ranges come straight from the wrapped sequence, so they are not passed through
             * the big-dot mapping.
             */
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return sequence.subSequence(startIndex, endIndex)
            }
        }

        companion object {
            private var instance: BiggerDotPasswordTransformationMethod? = null

            /**
             * The instance is created on the first call and reused afterwards, so every masked box
             * shares one transformation object.
             */
            fun getInstance(): BiggerDotPasswordTransformationMethod {
                if (instance == null) {
                    instance = BiggerDotPasswordTransformationMethod()
                }
                return instance!!
            }
        }
    }


}
