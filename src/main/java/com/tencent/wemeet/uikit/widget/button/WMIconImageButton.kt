/*
 * Image-view icon button whose icon and state come from XML attributes and are redrawn whenever
 * the theme is applied. The constructor calls onInit, reads the icon resource id and the state,
 * then calls applyCurrentTheme. That method loads the icon at 24dp square, or clears it when there
 * is no id, and then maps the state to isEnabled. Only the normal and disabled states are
 * supported.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.button.ImageButtonLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 * 图标按钮
 */
class WMIconImageButton : AppCompatImageView, IImageButton {
    override var viewState by UiKitViewStateDelegate { this }
    override var imageResId: String by UiKitImageResPropDelegate { this }
    override var currentTheme: ThemeData = UiKitManager.currentTheme

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onInit()

        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.WMIconImageButton).run {
            // A missing attribute becomes an empty string, which applyCurrentTheme treats as no
            // icon.
            imageResId = getString(R.styleable.WMIconImageButton_icon_image_button_res_id).orEmpty()
            // Defaults to the ordinal of STATE_NORMAL when the attribute is absent.
            viewState = WMViewState.fromInt(
                getInt(R.styleable.WMIconImageButton_icon_image_button_state, WMViewState.STATE_NORMAL.ordinal)
            )
            // The TypedArray must be recycled once, after all reads are done.
            recycle()
        }

        applyCurrentTheme()
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
    }

    override fun applyCurrentTheme() {
        super<IImageButton>.applyCurrentTheme()

        if (!TextUtils.isEmpty(imageResId)) {
            ImageButtonLoader.loadIconImageFromRes(context, this, imageResId, SizeLoader.loadDp(24f), SizeLoader.loadDp(24f))
        } else {
            // Clears any earlier icon so that an emptied id leaves no stale image.
            setImageDrawable(null)
        }

        onStateChanged(viewState)
    }

    override fun onInit() {
        super<IImageButton>.onInit()
    }

    override fun onStateChanged(state: WMViewState) {
        when(state) {
            WMViewState.STATE_NORMAL -> isEnabled = true
            WMViewState.STATE_DISABLED -> isEnabled = false
            // This button has no loading visual, so the loading state is rejected with an
            // exception.
            WMViewState.STATE_LOADING -> throw IllegalArgumentException("WMIconImageButton does not support loading state")
        }
    }
}
