/*
 * A themed push button whose look comes from a config chosen by its type and the size read from
 * XML, and whose children switch between label and loading spinner by view state. The constructor
 * reads the size attribute, then applies the theme. Theming sets the background, text style, text
 * and spinner image, then re-runs onStateChanged so the current state is laid over the new look.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitPushButtonBinding
import com.tencent.wemeet.uikit.loader.button.PushButtonLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.LoadingAnimUtil
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 *
 * 按钮
 */
class WMPushButton : WMStatefulButton {

    /**
     * Set only by initViewBinding; reading it before then, from applyCurrentTheme or
     * onStateChanged, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmUikitPushButtonBinding
    /**
     * Stays MEDIUM unless parseStyles replaces it with the push_button_size attribute.
     */
    private var size: ButtonSize = ButtonSize.MEDIUM

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        parseStyles(context, attrs)
        applyCurrentTheme()
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs, R.styleable.WMPushButton
        ).run {
            // When the attribute is absent, MEDIUM's ordinal is the fallback value passed to
            // fromInt.
            size =
                ButtonSize.fromInt(
                    getInt(
                        R.styleable.WMPushButton_push_button_size,
                        ButtonSize.MEDIUM.ordinal
                    )
                )
            // The TypedArray must be recycled once read, so it is released before run returns.
            recycle()
        }
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        PushButtonLoader.getPushButtonConfig(type, size).also {
            background = PushButtonLoader.loadBackgroundDrawable(it)
            TextViewUtil.applyTextViewStyle(
                binding.tvPushButton, it.textSizeSp, it.textColor, it.textColorStateList,
                it.textStyle, it.lineSpacingMulti
            )
            TextViewUtil.applyText(binding.tvPushButton, text)
            UiKitManager.imageLoader.loadFileToImageView(
                context,
                binding.ivLoading,
                it.loadingTintImagePath
            )
        }
        // Re-applied after theming so the enabled flag, child visibility and spinner animation
        // match the current viewState again.
        onStateChanged(viewState)
    }

    override val loadingView: View
        get() = binding.ivLoading

    override val textView: TextView
        get() = binding.tvPushButton

    override fun initViewBinding() {
        binding = WmUikitPushButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * 视图状态变化
     */
    override fun onStateChanged(state: WMViewState) {
        when (state) {
            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                // INVISIBLE rather than GONE keeps both children in the layout, so swapping label
                // and spinner does not shift the button's measured size.
                binding.ivLoading.visibility = View.INVISIBLE
                binding.tvPushButton.visibility = View.VISIBLE
                LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
            }
            WMViewState.STATE_LOADING -> {
                // Loading blocks clicks while the spinner animates in place of the hidden label.
                isEnabled = false
                binding.ivLoading.visibility = View.VISIBLE
                binding.tvPushButton.visibility = View.INVISIBLE
                LoadingAnimUtil.playLoadingAnim(binding.ivLoading)
            }
            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                binding.ivLoading.visibility = View.INVISIBLE
                binding.tvPushButton.visibility = View.VISIBLE
                LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
            }
            else -> {

            }
        }
    }

}
