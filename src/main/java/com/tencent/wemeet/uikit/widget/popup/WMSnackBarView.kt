/*
 * Builds a snack bar: a themed ConstraintLayout with an optional icon, a message and an optional
 * tappable action text. Construction runs onInit, inflates the binding, then calls
 * applyCurrentTheme. That call styles the texts, starts loading the background drawable and calls
 * initView to lay out the content. The action text sits to the right of the message when it
 * measures narrower than MAX_ACTION_TEXT_WIDTH, and in a separate bottom row otherwise. Through
 * postOnViewReady, the caller's show function runs only once the background has loaded or failed
 * to load, coordinated through the shared showSnackBarFunc and bgLoadFailed state.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.databinding.WmUikitSnackBarBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.popup.SnackBarLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.IDelayShowView
import com.tencent.wemeet.uikit.widget.text.TextLink

@SuppressLint("ViewConstructor")
/**
 * Snack Bar View
 */
class WMSnackBarView(context: Context,
                     private val iconResId: String,
                     private var messageText: String,
                     private val actionText: String = "",
                     private val action: ((View) -> Unit)? = null) : ConstraintLayout(context), IDelayShowView {

    /**
     * Show function parked by postOnViewReady until the background callback runs. Each callback
     * invokes it and then sets it to null, so it runs at most once, and onDetach drops it.
     */
    private var showSnackBarFunc: (() -> Unit)? = null

    /**
     * Set when the background load fails, so postOnViewReady shows the bar right away instead of
     * waiting for a drawable that will not arrive.
     */
    private var bgLoadFailed = false

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    private val binding: WmUikitSnackBarBinding

    init {
        onInit()
        // The binding must be assigned before applyCurrentTheme, which reads its views.
        binding = WmUikitSnackBarBinding.inflate(LayoutInflater.from(context), this)
        applyCurrentTheme()
    }

    private fun initView() {
        val dp = SizeLoader
        // view
        run {
            // Each side pads by the background inset plus the logical inset, for example start 10
            // + 12 = 22dp, end 10 + 6 = 16dp, top 6dp and bottom 14dp.
            setPadding(dp.loadDp(BG_PADDING_START + LOGIC_PADDING_START), dp.loadDp(BG_PADDING_TOP),
                dp.loadDp(BG_PADDING_END + LOGIC_PADDING_END), dp.loadDp(BG_PADDING_BOTTOM))
        }
        // textView
        run {
            // 没有右侧文本或右侧文本放到底部时，需要限制消息文本的宽度
            var needLimitMessageTextMaxWidth = true
            // With empty action text, neither action view is touched and the message still gets
            // the end margin.
            if (!TextUtils.isEmpty(actionText)) {
                // 判断文字长度是否超过了指定的长度
                val measureTextLength = TextViewUtil.measureTextLength(
                    this.binding.tvRightAction, actionText
                )
                // Width is measured with the right action view's text settings. For example, text
                // measuring 90dp against the 88dp limit moves to the bottom row, while text
                // measuring 60dp stays on the right.
                if (measureTextLength >= dp.loadDp(MAX_ACTION_TEXT_WIDTH)) {
                    this.binding.singleLineBottomSpace.visibility = View.GONE
                    // 底部添加到一行展示
                    this.binding.tvBottomAction.visibility = View.VISIBLE
                    this.binding.tvBottomAction.textLink = TextLink(actionText, action)

                    needLimitMessageTextMaxWidth = true

                } else {
                    this.binding.tvRightAction.visibility = View.VISIBLE
                    this.binding.tvRightAction.textLink = TextLink(actionText, action)

                    needLimitMessageTextMaxWidth = false
                }
            }

            // MessageTextView设置右边距
            if (needLimitMessageTextMaxWidth) {
                // The margin is set only when the message's layout params support margins, and
                // requestLayout makes the change take effect.
                val params: ViewGroup.LayoutParams = this.binding.tvMessage.layoutParams
                if (params is ViewGroup.MarginLayoutParams) {
                    params.marginEnd = dp.loadDp(TEXT_END_MARGIN)
                }
                this.binding.tvMessage.requestLayout()
            }
        }

        // imageView
        run {
            if (!TextUtils.isEmpty(iconResId)) {
                this.binding.ivImage.visibility = View.VISIBLE
                this.binding.ivImage.imageResId = iconResId
            }
        }

        // 文字
        run {
            // Uses the messageText field, so a value set through setMessageText survives a later
            // theme reapply.
            TextViewUtil.applyText(this.binding.tvMessage, messageText)
        }
    }

    override fun onInit() {
        super.onInit()
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the parked function keeps a late background callback from showing a detached
        // bar.
        this.showSnackBarFunc = null
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()

        // The message takes its full style from the loader, while the action views copy only its
        // text size.
        val data = SnackBarLoader.loadUiData()
        TextViewUtil.applyTextViewStyle(
            this.binding.tvMessage,
            data.textSize,
            data.textColor,
            null,
            data.textStyle,
            data.textLineSpacingMulti
        )

        this.binding.tvRightAction.textSize = data.textSize
        this.binding.tvBottomAction.textSize = data.textSize

        // 加载背景
        SnackBarLoader.loadSnackBarBgDrawable(this, object : ISingleDrawableLoadListener {
            override fun onDrawableLoaded(drawable: Drawable) {
                background = drawable
                showSnackBarFunc?.invoke()
                showSnackBarFunc = null
            }

            override fun onDrawableLoadFailed() {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "load snackBar bg failed:${data.bgImage}", null,
                    "unknown_file", "unknown_method", 0)
                bgLoadFailed = true
                showSnackBarFunc?.invoke()
                showSnackBarFunc = null
            }
        })

        // initView runs on every theme apply, after the background load has been requested.
        initView()
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
    }

    /**
     * 只有在背景图片加载好之后再展示
     */
    override fun postOnViewReady(func: () -> Unit) {
        context.postOnUiThreadAfterWindowAttached {
            // A non-null background or a failed load means the drawable callback has already run,
            // so show now; otherwise park func for that callback. Only the latest parked func is kept.
            if (background != null || bgLoadFailed) {
                func.invoke()
            } else {
                showSnackBarFunc = func
            }
        }
    }

    /**
     * 更新消息内容
     * @param messageText 要更新的消息
     */
    fun setMessageText(messageText: String) {
        // Stored as well as shown, so initView reapplies the new text when the theme is applied
        // again.
        this.messageText = messageText
        TextViewUtil.applyText(binding.tvMessage, messageText)
    }

    /**
     * Sizes are in dp and are converted to pixels by SizeLoader.loadDp.
     */
    companion object {
        // 左间距
        const val BG_PADDING_START = 10f
        // 上间距
        const val BG_PADDING_TOP = 6f
        // 下间距
        const val BG_PADDING_BOTTOM = 14f
        // 右间距
        const val BG_PADDING_END = 10f
        // 右侧文本超过长度规定的限制,就要多加一行
        const val MAX_ACTION_TEXT_WIDTH = 88f
        // 逻辑的宽度
        const val LOGIC_WIDTH = 344f
        // 逻辑的右间距
        const val LOGIC_PADDING_END = 6f

        const val LOGIC_PADDING_START = 12f
        const val TEXT_END_MARGIN = 10f
    }
}
