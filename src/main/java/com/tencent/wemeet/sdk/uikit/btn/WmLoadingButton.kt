/*
 * WmLoadingButton is a centered LinearLayout holding a title TextView and a progress indicator.
 * title is bound to the wm_title styleable through TextViewTextProp. loading swaps which of the
 * two children is shown, and style swaps the background and text-color selectors between two
 * looks. init sets a default background and a minimum height, then applies the attributes from
 * XML.
 */
package com.tencent.wemeet.sdk.uikit.btn

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmLoadingBtnBinding
import unnamed.ColorResolver

/**
 * 绑定样式：
 * 1. wm_title：按钮显示的文本
 */
class WmLoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    private val binding = WmLoadingBtnBinding.inflate(LayoutInflater.from(context), this)

    // 设置按钮文本, binding name
    var title: CharSequence
            by StyleableBindingInternals.bindStyleable(this, R.styleable.WMWmView_wm_title,
                TextViewTextProp { binding.tvJoinText }, CharSequence::class.java, StyleableType.UNKNOWN)

    // 是否显示loading
    var loading: Boolean = false
        set(value) {
            // Exactly one child is visible at a time, and GONE removes the hidden one from layout
            // so the other stays centered.
            if (value) {
                binding.pbLoading.visibility = View.VISIBLE
                binding.tvJoinText.visibility = GONE
            } else {
                binding.pbLoading.visibility = View.GONE
                binding.tvJoinText.visibility = VISIBLE
            }
            // The backing field is written only after the views are updated, and setting the same
            // value again re-applies the visibilities.
            field = value
        }

    // 按钮样式
    var style: Style = Style.White
        set(value) {
            // Style has only White and Blue, so one of these branches always runs.
            if (value == Style.White) {
                setBackgroundResource(R.drawable.wm_selector_bg)
                binding.tvJoinText.setTextColor(ColorResolver.getColor(context, R.color.wm_selector_blue_text))
            } else if (value == Style.Blue) {
                setBackgroundResource(R.drawable.wm_selector_blue_btn)
                binding.tvJoinText.setTextColor(ColorResolver.getColor(context, R.color.wm_selector_white_text))
            }
            field = value
        }

    init {
        // The initial value of style does not run its setter, so this line sets only the White
        // background, not the White text color.
        setBackgroundResource(R.drawable.wm_selector_bg)
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.wm_button_height)
        // This runs after binding is initialized, because the title delegate writes into
        // binding.tvJoinText when wm_title is present in attrs.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
        gravity = Gravity.CENTER
    }

    companion object {
        /**
         * Style is nested in the companion object and is reached as Style inside the class.
         */
        enum class Style {
            Blue,White;
        }
    }
}
