/*
 * Renders a section header that always shows a title. When the section has more entries, it also
 * shows a "more" label and an arrow. Only in that case does the row become clickable.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.tencent.wemeet.sdk.appcommon.Variant

import unnamed.InMeetingSectionItemBinding

class InMeetingSectionItemView(ctx: Context, attrs: AttributeSet) : RelativeLayout(ctx, attrs) {

    private lateinit var binding: InMeetingSectionItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = InMeetingSectionItemBinding.bind(this)
    }

    fun initUI(item: Variant.Map) {
        binding.tvSectionName.text = item.getString("section_title")
        // A missing section_had_more key counts as false, so the more label and arrow are hidden
        // and clicks are turned off.
        if (item.has("section_had_more") && item.getBoolean("section_had_more")) {
            binding.tvMoreDesc.visibility = View.VISIBLE
            binding.tvMoreDesc.text = item.getString("show_more_title")
            binding.ivMore.visibility = View.VISIBLE
            isClickable = true
        } else {
            binding.tvMoreDesc.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            isClickable = false
        }
    }

}
