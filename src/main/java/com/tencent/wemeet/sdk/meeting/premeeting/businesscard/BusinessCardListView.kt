package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmBusinessCardListViewBinding

/**
 * The business card list page: header, the cards, the create entry and the empty state.
 */
class BusinessCardListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WmBusinessCardListViewBinding.inflate(LayoutInflater.from(context), this)
}
