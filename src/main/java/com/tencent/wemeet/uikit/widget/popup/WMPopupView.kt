/*
 * Builds a vertical popup bubble that inflates its layout, styles its text, loads a bubble
 * background and arrow through PopoverLoader, and holds back showing until the background is
 * ready. applyCurrentTheme resets bgLoadFailed and starts the background load, while
 * postOnViewReady, once the window is attached, either runs the show callback at once or parks it
 * in showPopupFunc. The load listener, on success or failure, invokes and clears that parked
 * callback, and onDetach clears it as well.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.databinding.WmUikitPopupViewBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.popup.PopoverLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.IDelayShowView

@SuppressLint("ViewConstructor")
class WMPopupView(context: Context) : LinearLayout(context), IDelayShowView {
    companion object {
        // 箭头左右调整宽度
        const val ARROW_ADJUST_WIDTH = 10F

        const val BG_IMAGE_TOP_PADDING = 6F
        const val BG_IMAGE_LEFT_PADDING = 10F
        const val BG_IMAGE_RIGHT_PADDING = 10F
        const val ARROW_VIEW_HEIGHT = 14F
        const val ARROW_HEIGHT_PADDING = 6.5F
        const val ARROW_VIEW_WIDTH = 32F
        const val ARROW_VERTICAL_MARGIN = 4F
        const val BG_IMAGE_BOTTOM_PADDING = 14F
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    init {
        orientation = VERTICAL
    }

    val binding = WmUikitPopupViewBinding.inflate(LayoutInflater.from(context), this)

    private var showPopupFunc: (() -> Unit)? = null

    private var bgLoadFailed = false

    /**
     * Kept after the binding property because Kotlin runs initializers in declaration order, and
     * applyCurrentTheme reads binding.
     */
    init {
        onInit()
        applyCurrentTheme()
    }

    override fun applyCurrentTheme() {
        super<IDelayShowView>.applyCurrentTheme()

        // 更新文字
        val uiData = PopoverLoader.loadUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvText,
            uiData.textSize,
            uiData.textColor,
            null,
            uiData.textStyle,
            uiData.textLineSpacingMulti
        )

        // 更新"知道了"字号
        binding.tvKnown.apply {
            setTextSize(uiData.textSize)
        }

        // 更新箭头及背景
        bgLoadFailed = false
        PopoverLoader.loadPopBgDrawable(binding.popupBubbleLayout, object : ISingleDrawableLoadListener {
            override fun onDrawableLoadFailed() {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "load popup bg failed:${uiData.bgImage}", null,
                    "unknown_file", "unknown_method", 0
                )
                bgLoadFailed = true
                // A failed load still releases any pending show, so the popup appears without its
                // background rather than never appearing.
                showPopupFunc?.invoke()
                showPopupFunc = null
            }

            override fun onDrawableLoaded(drawable: Drawable) {
                binding.popupBubbleLayout.background = drawable
                showPopupFunc?.invoke()
                showPopupFunc = null
            }
        })
        PopoverLoader.loadArrowDrawable(binding.ivArrow)
    }

    override fun onAttach() {
        super<IDelayShowView>.onAttach()
    }

    override fun onDetach() {
        super<IDelayShowView>.onDetach()
        // A detached view drops its pending show so a later load result does not run it.
        showPopupFunc = null
    }

    override fun onInit() {
        super<IDelayShowView>.onInit()
    }

    override fun onThemeChanged() {
        super<IDelayShowView>.onThemeChanged()
    }

    override fun postOnViewReady(func: () -> Unit) {
        context.postOnUiThreadAfterWindowAttached {
            // Defer only while no background is set and the load has not failed; for example, a
            // loaded background or bgLoadFailed being true makes func run right away.
            if (binding.popupBubbleLayout.background == null && !bgLoadFailed) {
                showPopupFunc = func
            } else {
                func.invoke()
            }
        }
    }
}
