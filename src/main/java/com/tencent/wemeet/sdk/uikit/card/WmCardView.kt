/*
 * A clickable card layout that inflates a title, state, time and join-button view set into itself,
 * pads itself by 16dp on every side and uses a card drawable as background. Callers can set texts
 * through the three property delegates or through the chained setters, which write the same views
 * directly and return the card. The title property is also tied to the wm_title styleable, which
 * init applies from XML once the binding exists.
 */
package com.tencent.wemeet.sdk.uikit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewCardBinding

class WmCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * Passing this as the parent attaches the inflated children to the card; it is declared before
     * init, so the views exist when init runs.
     */
    private val binding: WmViewCardBinding =
        WmViewCardBinding.inflate(LayoutInflater.from(context), this)

    // Title can also be set from the wm_title XML attribute
    var title: CharSequence by StyleableBindingInternals.bindStyleable(this, R.styleable.WMWmView_wm_title,
        TextViewTextProp { binding.tvTitle }, CharSequence::class.java, StyleableType.UNKNOWN)

    /**
     * This property and setStateText write the same tvState view, so whichever runs last wins.
     */
    var state: CharSequence by TextViewTextProp { binding.tvState }.toDelegate()

    var time: CharSequence by TextViewTextProp { binding.tvTime }.toDelegate()

    init {
        val padding = DimenUtil.dp2px(16f)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.wm_meeting_item_card)
        isClickable = true
        // Runs last, after binding and the title delegate exist, so an XML wm_title value can
        // reach tvTitle.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
    }

    fun setStateText(text: CharSequence): WmCardView {
        binding.tvState.text = text
        return this
    }

    fun setTimeText(text: CharSequence): WmCardView {
        binding.tvTime.text = text
        return this
    }

    fun setStateTextColor(@ColorInt textColor: Int): WmCardView {
        binding.tvState.setTextColor(textColor)
        return this
    }

    fun setTitle(text: CharSequence): WmCardView {
        binding.tvTitle.text = text
        return this
    }

    /**
     * The string is resolved once here, so the text stays as it was if resources change later.
     */
    fun setTitle(@StringRes stringId: Int): WmCardView {
        binding.tvTitle.text = context.getString(stringId)
        return this
    }

    fun setStateClickListener(listener: View.OnClickListener): WmCardView {
        binding.tvState.setOnClickListener(listener)
        return this
    }

    fun setTimeClickListener(listener: View.OnClickListener): WmCardView {
        binding.tvTime.setOnClickListener(listener)
        return this
    }

    /**
     * Only btnJoin gets this listener.
     */
    fun setBtnClickListener(listener: View.OnClickListener): WmCardView {
        binding.btnJoin.setOnClickListener(listener)
        return this
    }

    fun setBtnText(text: CharSequence): WmCardView {
        binding.btnJoin.text = text
        return this
    }
}
