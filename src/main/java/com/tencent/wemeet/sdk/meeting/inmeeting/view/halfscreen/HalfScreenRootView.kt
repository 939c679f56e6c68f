package com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmFragmentHalfScreenRootViewBinding

/**
 * The half-screen page of a meeting: title, notice, time and the member panels.
 */
class HalfScreenRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WmFragmentHalfScreenRootViewBinding.inflate(LayoutInflater.from(context), this)
}
