/*
 * A clickable history card that shows a number, title, join time and owner in TextViews of a
 * view-binding layout. Each of the four values can be set through a delegated property or through
 * a chainable setter that takes either text or a string resource id. Both routes write the same
 * TextView. The number is bound to the wm_title styleable, so an XML value lands there when
 * applyStyleableBinding runs in init. Unlike WmCardView, this card sets no padding or background
 * here.
 */
package com.tencent.wemeet.sdk.uikit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmHistoryViewCardBinding

class WmHistoryCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    StyleableBindingContext by StyleableBindingContext.create() {

    /**
     * Public, so callers can reach the child views directly. It is initialized before the
     * delegates and the init block, which read it through their lambdas.
     */
    val binding: WmHistoryViewCardBinding =
        WmHistoryViewCardBinding.inflate(LayoutInflater.from(context), this)

    // Number can also be set from the wm_title XML attribute
    var number: CharSequence by StyleableBindingInternals.bindStyleable(this, R.styleable.WMWmView_wm_title,
        TextViewTextProp { binding.tvNumber }, CharSequence::class.java, StyleableType.UNKNOWN)

    var title: CharSequence by TextViewTextProp { binding.tvTitle }.toDelegate()

    var time: CharSequence by TextViewTextProp { binding.tvJoinTime }.toDelegate()

    var owner: CharSequence by TextViewTextProp { binding.tvOwner }.toDelegate()

    init {
        isClickable = true
        // Declaration order guarantees this runs after binding exists, which attribute values need
        // because they are applied through the delegate that reads binding.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
    }

    fun setNumber(text: CharSequence): WmHistoryCardView {
        binding.tvNumber.text = text
        return this
    }

    fun setOwner(text: CharSequence): WmHistoryCardView {
        binding.tvOwner.text = text
        return this
    }

    fun setTime(text: CharSequence): WmHistoryCardView {
        binding.tvJoinTime.text = text
        return this
    }

    fun setTitle(text: CharSequence): WmHistoryCardView {
        binding.tvTitle.text = text
        return this
    }

    fun setNumber(@StringRes stringId: Int): WmHistoryCardView {
        // getString resolves the id when called, and an unknown id throws
        // Resources.NotFoundException.
        binding.tvNumber.text = context.getString(stringId)
        return this
    }

    fun setOwner(@StringRes stringId: Int): WmHistoryCardView {
        binding.tvOwner.text = context.getString(stringId)
        return this
    }

    fun setTime(@StringRes stringId: Int): WmHistoryCardView {
        binding.tvJoinTime.text = context.getString(stringId)
        return this
    }

    fun setTitle(@StringRes stringId: Int): WmHistoryCardView {
        binding.tvTitle.text = context.getString(stringId)
        return this
    }
}
