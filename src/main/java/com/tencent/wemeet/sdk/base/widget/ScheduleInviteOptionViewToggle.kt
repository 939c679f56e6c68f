/*
 * A constraint-layout row that inflates its own bound layout and offers setters for a title, a
 * count text and a clickable toggle; each setter writes straight to one bound child view.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import unnamed.ScheduleInviteOptionViewBinding

class ScheduleInviteOptionViewToggle @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(ctx, attrs, style) {
    /**
     * Inflated once at construction with this view as the parent, so the bound children exist
     * before any setter is called.
     */
    private val binding = ScheduleInviteOptionViewBinding.inflate(
        LayoutInflater.from(
            context
        ), this
    )

    fun setTitle(title: CharSequence?) {
        binding.optionTitle.text = title
    }

    fun setCountText(text: CharSequence?) {
        binding.optionCountText.text = text
    }

    fun setToggleText(text: CharSequence?) {
        binding.optionToggle.text = text
    }

    fun setToggleVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden toggle takes no layout space.
        binding.optionToggle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToggleClickListener(l: OnClickListener) {
        binding.optionToggle.setOnClickListener(l)
    }
}
