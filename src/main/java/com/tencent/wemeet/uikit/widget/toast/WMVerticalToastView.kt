/*
 * Builds the content for vertical toasts: a loading image and a text view whose width is capped.
 * Unlike the horizontal view, there is no loading flag, so the image is always loaded and
 * animated. Initialization follows the same order: the width and text delegate come first, then
 * onInit, then inflation into this FrameLayout, then text and theme. Attaching checks the
 * animation against the loading state, and detaching stops it.
 */
package com.tencent.wemeet.uikit.widget.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitVerticalToastBinding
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

@SuppressLint("ViewConstructor")
class WMVerticalToastView(
    context: Context,
    private val text: String
) : FrameLayout(context), IThemeView {

    companion object {
        /**
         * Narrower than either horizontal cap of 208 or 240.
         */
        const val MAX_TEXT_WIDTH = 96f
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * Read once and passed to the text delegate; later changes do not reach it.
     */
    private var maxTextWidth = SizeLoader.loadDp(MAX_TEXT_WIDTH)

    /**
     * Assigning messageText goes through the delegate, which limits the width to maxTextWidth.
     */
    private var messageText: CharSequence by UiKitLimitWidthTextViewDelegate(
        maxTextWidth
    ) {
        // Looked up from this view; the lookup only succeeds after the binding has inflated the
        // layout.
        findViewById(R.id.tvText)
    }

    /**
     * Runs before binding is initialized, because property initializers and init blocks run in the
     * order they are declared.
     */
    init {
        onInit()
    }

    private val binding = WmUikitVerticalToastBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Set only after inflation, so the delegate can find tvText.
        messageText = text
        applyCurrentTheme()
    }

    /**
     * Every call rebuilds the background, reloads the vertical loading image, restarts its
     * animation and restyles tvText from freshly loaded toast UI data.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        with(ToastLoader.loadToastUiData()) {
            background = DrawableLoader.loadGradientDrawable(bgColor, bgRadius)
            UiKitManager.imageLoader.loadFileToImageView(
                context,
                binding.ivLoading,
                verticalLoadingImage
            )
            LoadingAnimUtil.playLoadingAnim(binding.ivLoading)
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

    override fun onAttach() {
        super.onAttach()
        // Runs unconditionally, because this view always shows loading.
        LoadingAnimUtil.checkLoadingState(binding.ivLoading, WMViewState.STATE_LOADING)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the animation so it does not keep running while the view is detached.
        LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
    }
}
