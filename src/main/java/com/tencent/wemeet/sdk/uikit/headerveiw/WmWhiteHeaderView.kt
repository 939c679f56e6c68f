/*
 * A white header bar that switches which of its four slots (left icon, left text, two right icons)
 * are visible according to a HeaderViewMode. setViewMode stores the mode and runs one private
 * visibility method. Three of those methods also reset the left icon to the back drawable. The
 * init block sets only background and minimum height and applies no mode, so the layout's own
 * visibilities remain until setViewMode is called. Content setters do not check the mode.
 * setRightFirstImage and setRightFirstText force their view visible whatever the mode is.
 */
package com.tencent.wemeet.sdk.uikit.headerveiw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmWhiteHeaderViewBinding
import unnamed.ColorResolver

/**
 * 白头
 * 四种模式：TEXT_TEXT、ICON_、TRIPLE_ICON、ICON_ICON
 * 用户可以动态的修改头部是哪种模式
 */
class WmWhiteHeaderView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Visible slots per mode: TEXT_TEXT shows tvLeft and ivRight1; ICON_ shows only ivLeft;
         * TRIPLE_ICON shows ivLeft, ivRight1 and ivRight2; ICON_ICON shows ivLeft and ivRight2. No
         * mode changes tvRight.
         */
        enum class HeaderViewMode {
            TEXT_TEXT,
            ICON_,
            TRIPLE_ICON,
            ICON_ICON, // 白头的第一个icon在左边 第二个在右边
        }
    }

    private val binding = WmWhiteHeaderViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigning this directly changes no visibility. Only setViewMode applies a mode to the views.
     */
    var mode = HeaderViewMode.TEXT_TEXT

    private fun changeIconIconModeVisibility(): WmWhiteHeaderView {
        setLeftImageVisibility(VISIBLE)
        setLeftTextVisibility(GONE)
        setRightSecondIconVisibility(VISIBLE)
        setRightFirstIconVisibility(GONE)
        // setLeftImage with no function replaces ivLeft's click listener with one that does
        // nothing. A listener set earlier through setLeftImageClickLister is lost, so set it after
        // setViewMode.
        setLeftImage(R.drawable.wm_back_normal)

        return this
    }

    private fun changeIconModeVisibility(): WmWhiteHeaderView {
        setLeftImageVisibility(VISIBLE)
        setLeftTextVisibility(GONE)
        setRightSecondIconVisibility(GONE)
        setRightFirstIconVisibility(GONE)
        setLeftImage(R.drawable.wm_back_normal)

        return this
    }

    /**
     * Unlike the icon modes, this one does not touch ivLeft's image or click listener.
     */
    private fun changeToTextTextModeVisibility(): WmWhiteHeaderView {
        setLeftImageVisibility(GONE)
        setLeftTextVisibility(VISIBLE)
        setRightSecondIconVisibility(GONE)
        setRightFirstIconVisibility(VISIBLE)

        return this
    }

    private fun changeTripleIconModeVisibility(): WmWhiteHeaderView {
        setLeftImageVisibility(VISIBLE)
        setLeftTextVisibility(GONE)
        setRightSecondIconVisibility(VISIBLE)
        setRightFirstIconVisibility(VISIBLE)
        setLeftImage(R.drawable.wm_back_normal)

        return this
    }

    /**
     * Delegates to leftText(CharSequence), so this also replaces tvLeft's click listener, with a
     * no-op when function is null.
     */
    fun leftText(@StringRes id: Int, function: ((View) -> Unit)? = null): WmWhiteHeaderView {
        return leftText(context.getString(id), function)
    }

    /**
     * Changes only the text and keeps tvLeft's current click listener.
     */
    fun setLeftText(@StringRes id: Int): WmWhiteHeaderView {
        binding.tvLeft.text = context.getString(id)
        return this
    }

    fun setLeftImage(@DrawableRes resId: Int, function: ((View) -> Unit)? = null): WmWhiteHeaderView {
        binding.apply {
            ivLeft.setImageResource(resId)
            // A listener is installed even when function is null, which makes ivLeft clickable
            // with nothing happening on click.
            ivLeft.setOnClickListener { function?.invoke(it) }
        }
        return this
    }

    fun setLeftImageClickLister(listener: OnClickListener?): WmWhiteHeaderView {
        binding.ivLeft.setOnClickListener(listener)
        return this
    }

    fun setLeftText(text: CharSequence?): WmWhiteHeaderView {
        // A null argument clears the text instead of leaving the old one.
        binding.tvLeft.text = text ?: ""
        return this
    }

    fun setMiddleText(@StringRes stringId: Int): WmWhiteHeaderView {
        binding.tvMiddle.text = context.getString(stringId)
        return this
    }

    fun setMiddleText(text: CharSequence): WmWhiteHeaderView {
        binding.tvMiddle.text = text
        return this
    }

    fun setRightFirstImage(@DrawableRes resId: Int, function: ((View) -> Unit)? = null): WmWhiteHeaderView {

        binding.apply {
            // Shown regardless of the current mode, so in ICON_ or ICON_ICON this brings back an
            // icon that the mode hid.
            ivRight1.visibility = VISIBLE
            ivRight1.setImageResource(resId)
            ivRight1.setOnClickListener { function?.invoke(it) }
        }
        return this
    }

    /**
     * Sets only the drawable. Whether ivRight2 is visible depends on the mode.
     */
    fun setRightSecondImage(@DrawableRes resId: Int): WmWhiteHeaderView {
        binding.ivRight2.setImageResource(resId)
        return this
    }

    fun setRightFirstText(@StringRes stringId: Int, function: ((View) -> Unit)? = null): WmWhiteHeaderView {
        return setRightFirstText(context.getString(stringId), function)
    }

    fun setRightFirstText(text: CharSequence, function: ((View) -> Unit)? = null): WmWhiteHeaderView {
        binding.apply {
            // tvRight is not hidden by any mode method, so once shown here it stays visible across
            // mode changes.
            tvRight.visibility = VISIBLE
            tvRight.text = text
            tvRight.setOnClickListener { function?.invoke(it) }
        }
        return this
    }

    fun setRightFirstTextColor(@ColorRes colorId: Int): WmWhiteHeaderView {
        binding.tvRight.setTextColor(ColorResolver.getColor(context, colorId))
        return this
    }

    /**
     * A disabled TextView does not deliver clicks, so the listener from setRightFirstText stays
     * attached but does not fire.
     */
    fun setRightFirstTextEnable(enable: Boolean): WmWhiteHeaderView {
        binding.tvRight.isEnabled = enable
        return this
    }

    fun setRightSecondIconClickLister(listener: OnClickListener?): WmWhiteHeaderView {
        binding.ivRight2.setOnClickListener(listener)
        return this
    }

    /**
     * With no argument this falls back to TEXT_TEXT, which hides the left icon and the second
     * right icon.
     */
    fun setViewMode(mode: HeaderViewMode = HeaderViewMode.TEXT_TEXT): WmWhiteHeaderView {
        this.mode = mode
        when (mode) {
            HeaderViewMode.TEXT_TEXT -> changeToTextTextModeVisibility()
            HeaderViewMode.ICON_ -> changeIconModeVisibility()
            HeaderViewMode.TRIPLE_ICON -> changeTripleIconModeVisibility()
            HeaderViewMode.ICON_ICON -> changeIconIconModeVisibility()
        }
        return this
    }

    /**
     * Both parameters default, so leftText() clears the text and leaves a no-op click listener on
     * tvLeft.
     */
    fun leftText(text: CharSequence = "", function: ((View) -> Unit)? = null): WmWhiteHeaderView {
        binding.tvLeft.text = text
        binding.tvLeft.setOnClickListener { function?.invoke(it) }
        return this
    }

    private fun setLeftImageVisibility(v: Int): WmWhiteHeaderView {

        binding.ivLeft.visibility = v
        return this
    }

    private fun setLeftTextVisibility(v: Int): WmWhiteHeaderView {
        binding.tvLeft.visibility = v
        return this
    }

    private fun setRightFirstIconVisibility(v: Int): WmWhiteHeaderView {

        binding.ivRight1.visibility = v
        return this
    }

    private fun setRightSecondIconVisibility(v: Int): WmWhiteHeaderView {
        binding.ivRight2.visibility = v
        return this
    }

    init {
        // No setViewMode call happens here, so mode reads TEXT_TEXT while the views still show the
        // layout's own visibilities.
        setBackgroundColor(ColorResolver.getColor(context, R.color.wm_k0))
        minHeight = DimenUtil.dp2px(R.dimen.wm_toolbar_height)
    }


}
