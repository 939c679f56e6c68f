/*
 * Inflates the placeholder layout into itself at construction. It exposes the binding so its owner
 * can reach the child views.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmFragmentHalfScreenPlaceholderViewBinding

/**
 * The half-screen page shown while its content loads.
 */
class HalfScreenPlaceHolderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views are already children of this
     * ConstraintLayout.
     */
    val binding = WmFragmentHalfScreenPlaceholderViewBinding.inflate(LayoutInflater.from(context), this)
}
