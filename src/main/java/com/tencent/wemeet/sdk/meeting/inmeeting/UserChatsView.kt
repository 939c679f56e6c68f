package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmFragmentUserListChattingChatsBinding

/**
 * The chat panel of the member list: title, messages and the input bar.
 */
class UserChatsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WmFragmentUserListChattingChatsBinding.inflate(LayoutInflater.from(context), this)
}
