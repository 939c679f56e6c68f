/*
 * A titled text-entry row with an EditText for the content, a description line and a "more" label
 * that expands or collapses the content. The title can also be set from the wm_title XML attribute
 * through a styleable delegate. Tapping the "more" label switches mMode, changes the EditText
 * between one ellipsized line and multiple lines, and swaps the label text. The setters are
 * chainable and write to one child view each. The content is read back with getContent, or watched
 * with a TextWatcher.
 */
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewTripleTextEditBinding

class WmTripleTextEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * The binding is declared before titleDelegate, so the lambda passed to the delegate can reach
     * tvTitle once it is called.
     */
    private val binding = WmViewTripleTextEditBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigning this from outside does not change the EditText. Only the tvMore click handler in
     * init updates the mode and the line settings together.
     */
    var mMode = Companion.Mode.Collapsed

    /**
     * Because the enum sits inside the companion, it is referred to as Companion.Mode.
     */
    companion object {
        enum class Mode {
            Collapsed,
            Open
        }
    }

    /**
     * This ties the wm_title attribute to tvTitle's text as a CharSequence. The TextViewTextProp
     * lambda gives the target view when it is needed.
     */
    private val titleDelegate = StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWmView_wm_title,
        TextViewTextProp {
            binding.tvTitle
        },
        CharSequence::class.java,
        StyleableType.UNKNOWN
    )
    /**
     * Reading or writing title goes through the delegate instead of changing tvTitle directly.
     */
    var title by titleDelegate

    init {
        // The padding is 16dp on the sides and 10dp on top. The bottom padding is zero.
        setPadding(
            DimenUtil.dp2px(16f),
            DimenUtil.dp2px(10f),
            DimenUtil.dp2px(16f),
            0
        )
        setBackgroundResource(R.drawable.wm_selector_bg)
        // Toggles the content between a single ellipsized line and the full text.
        binding.tvMore.setOnClickListener {
            // Trace from Collapsed: the first tap sets Open, turns off single-line mode and
            // ellipsizing, and shows the collapse label. The second tap restores one line
            // truncated at the end and shows the expand label.
            if (mMode == Companion.Mode.Collapsed) {
                mMode = Companion.Mode.Open
                binding.editContent.isSingleLine = false
                // Clearing ellipsize in Open mode lets the whole text show without a trailing
                // ellipsis.
                binding.editContent.ellipsize = null
                binding.tvMore.setText(R.string.wm_uikit_collpse)
            } else {
                mMode = Companion.Mode.Collapsed
                binding.editContent.isSingleLine = true
                binding.editContent.ellipsize = TextUtils.TruncateAt.END
                binding.tvMore.setText(R.string.wm_uikit_expand)
            }
        }
        isClickable = true

        // This runs after titleDelegate is initialized, since property initializers come before
        // this init block. That order lets wm_title be applied to tvTitle.
        applyStyleableBinding(
            attrs,
            defStyleAttr,
            R.styleable.WMWmView
        )
    }

    /**
     * Unlike the CharSequence overload, this one does not change tvMore's visibility.
     */
    fun setMoreTxt(@StringRes stringId: Int): WmTripleTextEditView = binding.run {
        tvMore.text = context.getString(stringId)
        return@run this@WmTripleTextEditView
    }

    fun setMoreTxt(text: CharSequence): WmTripleTextEditView = binding.run {
        tvMore.visibility = View.VISIBLE
        tvMore.text = text
        return@run this@WmTripleTextEditView
    }

    /**
     * This writes tvTitle directly and does not go through the title delegate.
     */
    fun setTitle(@StringRes stringId: Int): WmTripleTextEditView = binding.run {
        tvTitle.text = context.getString(stringId)
        return@run this@WmTripleTextEditView
    }

    fun setTitle(text: CharSequence): WmTripleTextEditView = binding.run {
        tvTitle.text = text
        return@run this@WmTripleTextEditView
    }

    fun setContent(@StringRes stringId: Int): WmTripleTextEditView = binding.run {
        editContent.setText(stringId)
        return@run this@WmTripleTextEditView
    }

    fun setContent(text: CharSequence): WmTripleTextEditView = binding.run {
        editContent.setText(text)
        return@run this@WmTripleTextEditView
    }

    /**
     * With the default null, nothing happens. Otherwise the caller configures the EditText itself,
     * for example its input type or filters.
     */
    fun setContent(func: ((EditText) -> Unit)? = null): WmTripleTextEditView = binding.run {
        func?.invoke(editContent)
        return@run this@WmTripleTextEditView
    }

    /**
     * The value is expected to be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setContentVisibility(v: Int): WmTripleTextEditView = binding.run {
        editContent.visibility = v
        return@run this@WmTripleTextEditView
    }

    fun setContentShape(@DrawableRes shape: Int): WmTripleTextEditView = binding.run {
        editContent.setBackgroundResource(shape)
        return@run this@WmTripleTextEditView
    }

    fun setDesTxt(@StringRes stringId: Int): WmTripleTextEditView = binding.run {
        tvDes.text = context.getString(stringId)
        return@run this@WmTripleTextEditView
    }

    fun setDesTxt(text: CharSequence): WmTripleTextEditView = binding.run {
        tvDes.text = text
        return@run this@WmTripleTextEditView
    }

    fun setDesTextClickListener(listener: OnClickListener) = binding.run {
        tvDes.setOnClickListener(listener)
        return@run this@WmTripleTextEditView
    }

    /**
     * A view holds only one click listener, so this replaces the expand/collapse toggle set in
     * init.
     */
    fun setMoreTextClickListener(listener: OnClickListener) = binding.run {
        tvMore.setOnClickListener(listener)
        return@run this@WmTripleTextEditView
    }

    fun setDesTextColor(@ColorInt color: Int) = binding.run {
        tvDes.setTextColor(color)
        return@run this@WmTripleTextEditView
    }

    fun setHint(@StringRes stringId: Int) = binding.run {
        editContent.setHint(stringId)
        return@run this@WmTripleTextEditView
    }

    fun setHintTextColor(@ColorInt color: Int) = binding.run {
        editContent.setHintTextColor(color)
        return@run this@WmTripleTextEditView
    }

    /**
     * This returns Unit, the result of addTextChangedListener, so unlike the other setters it
     * cannot be chained.
     */
    fun addContentTextChangedListener(watcher: TextWatcher) = binding.run {
        editContent.addTextChangedListener(watcher)
    }

    /**
     * The result is the EditText's own Editable, so it keeps changing as the user types. Call
     * toString to get a snapshot.
     */
    fun getContent(): CharSequence {
        return binding.editContent.text
    }
}
