/*
 * Shows a meeting's state, its start and end date and time, and a remaining-time label, all in one
 * clickable, padded container. The generated view binding supplies the text views, and each setter
 * writes straight to one of them. Every setter returns the view itself, so calls can be chained in
 * any order. Styleable attributes go through the StyleableBindingContext that the class delegates
 * to.
 */
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewMeetingStateBinding

class WmMeetingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * The two-argument inflate takes this view as the parent for the layout's text views; because
     * property initializers run before the init block, the padding is already set when the
     * styleable attributes are applied.
     */
    private val binding = WmViewMeetingStateBinding.inflate(LayoutInflater.from(context), this).apply {
        // DimenUtil.dp2px turns the dp values into pixels, giving 24dp on the left and right and
        // 18dp on the top and bottom.
        val altPadding = DimenUtil.dp2px(24f)
        val vertPadding = DimenUtil.dp2px(18f)
        this@WmMeetingStateView.setPadding(altPadding, vertPadding, altPadding, vertPadding)
    }

    init {
        // The selector background and the clickable flag let the whole container show pressed
        // feedback.
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true
        // Reads attrs and defStyleAttr against the WMWmView styleable through the delegated
        // binding context.
        applyStyleableBinding(
            attrs,
            defStyleAttr,
            R.styleable.WMWmView
        )
    }

    /**
     * Writes only the remaining-time text, then returns this view for chaining.
     */
    fun setRemainingText(text: CharSequence): WmMeetingStateView = binding.run {
        tvRemainTime.text = text
        return@run this@WmMeetingStateView
    }

    fun setStateText(text: CharSequence): WmMeetingStateView = binding.run {
        tvState.text = text
        return@run this@WmMeetingStateView
    }

    fun setFromDateText(text: CharSequence): WmMeetingStateView = binding.run {
        tvFromDate.text = text
        return@run this@WmMeetingStateView
    }

    fun setFromTimeText(text: CharSequence): WmMeetingStateView = binding.run {
        tvFromTime.text = text
        return@run this@WmMeetingStateView
    }

    fun setToDateText(text: CharSequence): WmMeetingStateView = binding.run {
        tvToDate.text = text
        return@run this@WmMeetingStateView
    }

    fun setToTimeText(text: CharSequence): WmMeetingStateView = binding.run {
        tvToTime.text = text
        return@run this@WmMeetingStateView
    }

    /**
     * The listener goes on the state text view, not on the container, so taps elsewhere in the
     * view do not reach it.
     */
    fun setStateClickLister(listener: View.OnClickListener?) : WmMeetingStateView = binding.run {
        tvState.setOnClickListener(listener)
        return@run this@WmMeetingStateView
    }

    fun setFromTimeTextClickLister(listener: View.OnClickListener?) : WmMeetingStateView = binding.run {
        tvFromTime.setOnClickListener(listener)
        return@run this@WmMeetingStateView
    }

    fun setToTimeTextClickLister(listener: View.OnClickListener?) : WmMeetingStateView = binding.run {
        tvToTime.setOnClickListener(listener)
        return@run this@WmMeetingStateView
    }

    fun setRemainingTimeTextClickLister(listener: View.OnClickListener?) : WmMeetingStateView = binding.run {
        tvRemainTime.setOnClickListener(listener)
        return@run this@WmMeetingStateView
    }
}
