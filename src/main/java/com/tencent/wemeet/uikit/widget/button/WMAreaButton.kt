/*
 * Area button that shows a themed text label and swaps it for a spinning loading image while in
 * the loading state. It extends WMStatefulButton, inflates its layout into itself in
 * initViewBinding, and exposes the label and the loading image through textView and loadingView.
 * applyCurrentTheme styles the background, text and loading image from the config for the current
 * type, then replays the current state so visibility and animation stay consistent.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.tencent.wemeet.uikit.databinding.WmUikitAreaButtonBinding
import com.tencent.wemeet.uikit.loader.button.AreaButtonLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.LoadingAnimUtil
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 * 区域按钮
 */
class WMAreaButton: WMStatefulButton {
    /**
     * Set only in initViewBinding; because it is lateinit, reading it before inflation, for
     * example in applyCurrentTheme, throws.
     */
    private lateinit var binding: WmUikitAreaButtonBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Runs after the superclass constructor, so the binding must already exist by this point.
        applyCurrentTheme()
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()

        // 按钮样式
        val config = AreaButtonLoader.getPushButtonConfig(type)
        background = AreaButtonLoader.loadBackgroundDrawable(config)
        TextViewUtil.applyTextViewStyle(
            binding.tvAreaButton,
            config.textSizeSp,
            config.textColor,
            config.textColorStateList,
            config.textStyle,
            config.lineSpacingMulti
        )
        TextViewUtil.applyText(binding.tvAreaButton, text)
        UiKitManager.imageLoader.loadFileToImageView(context, binding.ivLoading, config.loadingTintImagePath)

        // Re-applies the current state after restyling so that enablement, visibility and the
        // loading animation match it.
        onStateChanged(viewState)
    }

    override val loadingView: View
        get() = binding.ivLoading

    override val textView: TextView
        get() = binding.tvAreaButton

    override fun initViewBinding() {
        binding = WmUikitAreaButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Loading disables the button and hides the text with INVISIBLE rather than GONE, so the text
     * keeps its space and the button does not resize; normal and disabled differ only in
     * isEnabled.
     */
    override fun onStateChanged(state: WMViewState) {
        when(state) {
            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                binding.ivLoading.visibility = View.INVISIBLE
                binding.tvAreaButton.visibility = View.VISIBLE
                LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
            }
            WMViewState.STATE_LOADING -> {
                isEnabled = false
                binding.ivLoading.visibility = View.VISIBLE
                binding.tvAreaButton.visibility = View.INVISIBLE
                LoadingAnimUtil.playLoadingAnim(binding.ivLoading)
            }
            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                binding.ivLoading.visibility = View.INVISIBLE
                binding.tvAreaButton.visibility = View.VISIBLE
                LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
            }
        }
    }
}
