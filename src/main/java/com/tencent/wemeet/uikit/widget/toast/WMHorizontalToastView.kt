/*
 * Builds the content for horizontal toasts: a loading image, shown only when showLoading is true,
 * beside a text view whose width is capped. Colors, radius, image and text style come from
 * ToastLoader.loadToastUiData. Declaration order matters. maxTextWidth and the text delegate are
 * created before onInit. The binding then inflates the layout into this FrameLayout. Only after
 * that are the text and theme applied, because the delegate's lambda finds tvText with
 * findViewById. The attach and detach callbacks restart or stop the loading animation, but only
 * when showLoading is true.
 */
package com.tencent.wemeet.uikit.widget.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitHorizontalToastBinding
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.toast.ToastLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.LoadingAnimUtil
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitLimitWidthTextViewDelegate
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 * The view has no (Context, AttributeSet) constructor, so lint's ViewConstructor warning is
 * suppressed and the view can only be built in code.
 */
@SuppressLint("ViewConstructor")
class WMHorizontalToastView(
    context: Context,
    text: String,
    private val showLoading: Boolean
) : FrameLayout(context), IThemeView {

    companion object {
        /**
         * With the loading image visible, the text gets 32 units less width: 208 instead of 240.
         */
        const val MAX_TEXT_WIDTH_WITH_LOADING = 208f
        const val MAX_TEXT_WIDTH_WITHOUT_LOADING = 240f
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * Chosen once from showLoading and passed to the text delegate. Changing it later does not
     * reach the delegate.
     */
    private var maxTextWidth = SizeLoader.loadDp(
        if (showLoading) {
            MAX_TEXT_WIDTH_WITH_LOADING
        } else {
            MAX_TEXT_WIDTH_WITHOUT_LOADING
        }
    )

    /**
     * Assignments go through the delegate, which gets maxTextWidth and a lambda that finds
     * R.id.tvText in this view.
     */
    private var messageText: CharSequence by UiKitLimitWidthTextViewDelegate(
        maxTextWidth
    ) { findViewById(R.id.tvText) }

    init {
        onInit()
    }

    /**
     * Declared after the first init block, so onInit runs before the layout is inflated and before
     * binding is set.
     */
    private val binding = WmUikitHorizontalToastBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Hides the loading image when showLoading is false.
        binding.ivLoading.isVisible = showLoading
        messageText = text
        applyCurrentTheme()
    }

    /**
     * Re-reads the toast UI data on every call. It rebuilds the background from bgColor and
     * bgRadius, reloads the image and restarts the animation only when showLoading is true, and
     * then restyles tvText.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        with(ToastLoader.loadToastUiData()) {
            background = DrawableLoader.loadGradientDrawable(bgColor, bgRadius)
            if (showLoading) {
                UiKitManager.imageLoader.loadFileToImageView(
                    context,
                    binding.ivLoading,
                    horizontalLoadingImage
                )
                LoadingAnimUtil.playLoadingAnim(binding.ivLoading)
            }
            TextViewUtil.applyTextViewStyle(
                binding.tvText,
                textSize,
                textColor,
                null,
                textStyle,
                textLineSpacingMulti
            )
        }
    }

    /**
     * Checks the loading image against STATE_LOADING when the view is attached again.
     */
    override fun onAttach() {
        super.onAttach()
        if (showLoading) {
            LoadingAnimUtil.checkLoadingState(binding.ivLoading, WMViewState.STATE_LOADING)
        }
    }

    /**
     * Stops the animation when the view is detached.
     */
    override fun onDetach() {
        super.onDetach()
        if (showLoading) {
            LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
        }
    }
}
