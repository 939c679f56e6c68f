/*
 * A frame layout that inflates the home meeting list layout into itself at construction.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.databinding.WmHomeMeetingListLayoutBinding

/**
 * The meeting list of the home page.
 */
class HomeMeetingListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Exposed so that callers can reach the inflated child views.
     */
    val binding = WmHomeMeetingListLayoutBinding.inflate(LayoutInflater.from(context), this)
}
