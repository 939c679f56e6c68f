/*
 * A dark header bar built on ConstraintLayout that holds two left icons, a two-line middle title
 * and a right text. The constructor inflates the bound layout into this view and then sets
 * background, padding, press animation and minimum height. After that, callers fill texts and
 * attach click listeners through setters that each return this, so calls can be chained.
 */
package com.tencent.wemeet.sdk.uikit.headerveiw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmBlackHeaderViewBinding
import unnamed.ColorResolver
import unnamed.clickAnim

/**
 * 黑色头部视图，包含左侧两个图标、中间的上/下两行文字和右侧文字
 */
class WmBlackHeaderView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument generated inflate takes this view as parent, so the layout's children are
     * placed directly inside this ConstraintLayout.
     */
    private val binding = WmBlackHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This color is replaced by the wm_bg_dark background set a few steps below, which is the
        // one that remains.
        setBackgroundColor(ColorResolver.getColor(context, R.color.wm_text_secondary_dark_60))
        // Padding applies only horizontally (12dp left and right). Top and bottom stay 0, so the
        // content's height decides the bar's height above minHeight.
        val padding = DimenUtil.dp2px(12.0f)
        setPadding(padding, 0, padding, 0)
        setBackgroundColor(ColorResolver.getColor(context, R.color.wm_bg_dark))
        // Only these three views get the press animation, not the two middle texts.
        arrayOf(
            binding.ivLeft1,
            binding.ivLeft2,
            binding.tvRight
        ).forEach { it.clickAnim() }
        minHeight = DimenUtil.dp2px(R.dimen.wm_toolbar_height)
    }

    fun setFirstLeftImageClickLister(listener: OnClickListener?): WmBlackHeaderView {
        binding.ivLeft1.setOnClickListener(listener)
        return this
    }

    /**
     * Unlike the CharSequence overload, this one leaves visibility as it is. Text set here stays
     * hidden after setMiddleBottomTextVisiblity(GONE).
     */
    fun setMiddleBottomText(@StringRes stringId: Int): WmBlackHeaderView {
        binding.tvMiddleBottom.text = context.getString(stringId)
        return this
    }

    /**
     * Forces the bottom line visible, undoing an earlier GONE or INVISIBLE.
     */
    fun setMiddleBottomText(text: CharSequence): WmBlackHeaderView {
        binding.tvMiddleBottom.visibility = VISIBLE
        binding.tvMiddleBottom.text = text
        return this
    }

    fun setMiddleBottomTextVisiblity(v: Int): WmBlackHeaderView {
        binding.tvMiddleBottom.visibility = v
        return this
    }

    fun setMiddleTopText(@StringRes stringId: Int): WmBlackHeaderView {
        binding.tvMiddleTop.text = context.getString(stringId)
        return this
    }

    fun setMiddleTopText(text: CharSequence): WmBlackHeaderView {
        binding.tvMiddleTop.text = text
        return this
    }

    fun setRightTextClickLister(listener: OnClickListener?): WmBlackHeaderView {
        binding.tvRight.setOnClickListener(listener)
        return this
    }

    fun setSecondLeftImageClickLister(listener: OnClickListener?): WmBlackHeaderView {
        binding.ivLeft2.setOnClickListener(listener)
        return this
    }

}
