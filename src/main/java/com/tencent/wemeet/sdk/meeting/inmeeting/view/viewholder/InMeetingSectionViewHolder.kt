/*
 * Binds a section row by handing the whole item map to its section item view, and reports taps to
 * an optional search-list callback.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchListView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingSectionItemView

class InMeetingSectionViewHolder(
    item: View,
    private val inMeeting: Boolean,
    private val inWaitingRoom: Boolean,
    private val inWeWorkInvite: Boolean,
    callback: SearchListView.Callback?
) : BindableViewHolder<Variant.Map>(item) {
    private var mCallBack: SearchListView.Callback? = null

    init {
        mCallBack = callback
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        if (itemView is InMeetingSectionItemView) {
            (itemView as InMeetingSectionItemView).initUI(item)
        }
    }

    override fun onSingleTap(pos: Int, item: Variant.Map) {
        // Reports the three constructor flags, not pos or item, so each tap on this holder sends
        // the same values; with a null callback the tap is ignored.
        mCallBack?.sectionClick(inMeeting, inWaitingRoom, inWeWorkInvite)
    }
}
