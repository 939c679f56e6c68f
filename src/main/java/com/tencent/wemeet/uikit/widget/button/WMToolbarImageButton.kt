/*
 * Vertical toolbar button with an icon above an optional label, styled from a resource id string.
 * The constructor inflates the layout, then reads the text, image id and state from XML, then
 * calls applyCurrentTheme. That call loads the icon, label style and background for the id, or
 * hides the button when the id is empty, and then re-applies the state. The state only toggles
 * isEnabled, and a loading state is rejected with an exception.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitToolbarImageButtonBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.button.ImageButtonLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 * UI规范-业务交互组件-按钮组件：工具栏
 *
 * 纯图标及带标签的纯图标按钮组件
 */
class WMToolbarImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), IImageButton {
    override var viewState: WMViewState by UiKitViewStateDelegate { this }
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    override var imageResId: String by UiKitImageResPropDelegate { this }
    /**
     * The label is looked up by id in this layout, so it resolves only after the binding has been
     * inflated.
     */
    var text: CharSequence by UiKitTextPropDelegate { findViewById<TextView>(R.id.tvText) }

    private val binding: WmUikitToolbarImageButtonBinding

    init {
        onInit()
        // Inflating with this as parent attaches the layout's children to the button. It must
        // precede parseStyles, whose text assignment reaches tvText.
        binding = WmUikitToolbarImageButtonBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        parseStyles(context, attrs)
        isClickable = true
        isFocusable = true
        // Theme styling is applied here after parsing, so it sees the parsed imageResId.
        applyCurrentTheme()
    }

    /**
     * 解析styles
     */
    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.WMToolbarImageButton
        )
        text = typedArray.getString(R.styleable.WMToolbarImageButton_toolbar_image_button_text) ?: ""
        imageResId =
            typedArray.getString(R.styleable.WMToolbarImageButton_toolbar_image_button_res_id) ?: ""
        // An absent state attribute defaults to STATE_NORMAL. A loading value makes the
        // applyCurrentTheme call in init throw.
        viewState =
            WMViewState.fromInt(
                typedArray.getInt(
                    R.styleable.WMToolbarImageButton_toolbar_image_button_state,
                    WMViewState.STATE_NORMAL.ordinal
                )
            )

        typedArray.recycle()
    }

    override fun applyCurrentTheme() {
        super<IImageButton>.applyCurrentTheme()

        // 具体样式
        if (!TextUtils.isEmpty(imageResId)) {
            visibility = View.VISIBLE
            // The icon is 36 dp square and the background 52 dp square, which leaves 8 dp around
            // the icon on each side.
            ImageButtonLoader.loadToolbarImageFromRes(
                context,
                binding.ivImage,
                this.imageResId,
                SizeLoader.loadDp(36f),
                SizeLoader.loadDp(36f)
            )
            // 图片文本的配置
            val tConfig = ImageButtonLoader.loadToolbarImageButtonConfig(this.imageResId)
            // The label's size, color, style and line spacing all come from the config keyed by
            // the same imageResId.
            binding.tvText.run {
                TextViewUtil.applyTextViewStyle(
                    this,
                    tConfig.textSizeSp,
                    tConfig.textColor,
                    null,
                    tConfig.textStyle,
                    tConfig.textLineSpacingMulti
                )
            }
            // 背景设置
            ImageButtonLoader.loadToolbarBg(
                context,
                this,
                SizeLoader.loadDp(52f),
                SizeLoader.loadDp(52f)
            )
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar while showing
            // nothing.
            visibility = View.INVISIBLE
        }
        // 状态需要单独配置
        onStateChanged(viewState)
    }

    override fun onStateChanged(state: WMViewState) {
        when (state) {
            WMViewState.STATE_NORMAL -> this.isEnabled = true
            WMViewState.STATE_DISABLED -> this.isEnabled = false
            WMViewState.STATE_LOADING -> {
                // Only normal and disabled states are accepted, so any path that applies
                // STATE_LOADING ends here.
                throw IllegalArgumentException("WMToolbarImageButton does not support loading state")
            }
        }
    }
}
