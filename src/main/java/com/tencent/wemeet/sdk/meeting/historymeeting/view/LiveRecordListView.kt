/*
 * Shows a vertical list of live recording rows, each built from a Variant.Map, and passes row taps
 * and delete clicks to a StatefulViewModel. Callers hand over a whole new list through
 * notifyUserListSetChanged, which redraws every row. Each row holder reads its text and its
 * expired flag from fixed map keys. Clicks send the row's current position as an integer, and do
 * nothing until setViewModel has been called.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout

@WemeetModule(name = "app")
class LiveRecordListView: RecyclerView {
    private val mAdapter: BindableAdapter<Variant.Map>

    /**
     * Only this two-argument constructor exists, so the view can be created from a layout with
     * attributes but not from a context alone.
     */
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context)
        mAdapter = BindableAdapter({ itemView -> LiveRecordViewHolder(itemView) }, R.layout.wm_live_record_list_item)
        adapter = mAdapter
    }

    /**
     * Replaces all rows rather than diffing, so every visible row is rebound; an empty list leaves
     * no rows.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    inner class LiveRecordViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        private val theme: TextView = itemView.findViewById(R.id.theme)
        private val date: TextView = itemView.findViewById(R.id.date)
        private val fileExpired: TextView = itemView.findViewById(R.id.fileExpired)
        private val arrow: TextView = itemView.findViewById(R.id.tvArrow)
        private val deleteRecord: TextView = itemView.findViewById(R.id.deleteRecord)
        internal val swipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout)

        init {
            itemView.findViewById<View>(R.id.swipeContent).setOnClickListener {
                swipeMenuLayout.isLeftSwipe()
                // adapterPosition is -1 while a row is being removed or not yet laid out; this
                // range check drops such clicks and any position past the end of the data.
                adapterPosition.takeIf { 0 <= it && it < mAdapter.data.size }?.let { pos ->
                    onSingleTap(pos, mAdapter.data[pos])
                }
            }

            itemView.findViewById<View>(R.id.deleteRecord).setOnClickListener {
                // Closes the swipe menu, then sends the checked position under a code other than
                // the tap handler's.
                swipeMenuLayout.quickClose()
                adapterPosition.takeIf { 0 <= it && it < mAdapter.data.size }?.let { pos ->
                    mViewMode?.handle(884218, Variant.ofInt(pos))
                }
            }
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            theme.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordSubject"].asString()
            date.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordDate"].asString()
            deleteRecord.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText"].asString()
            // The else branch resets both views because holders are reused for other rows.
            if(item["LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired"].asBoolean()) {
                fileExpired.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText"].asString()
                fileExpired.visibility = VISIBLE
                arrow.visibility = GONE
            }else{
                fileExpired.visibility = GONE
                arrow.visibility = VISIBLE
            }
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            mViewMode?.handle(306574, Variant.ofInt(pos))
        }
    }

    /**
     * Stays null until setViewModel runs, so the safe calls turn earlier clicks into no-ops.
     */
    private var mViewMode: StatefulViewModel? = null

    fun setViewModel(vm: StatefulViewModel) {
        mViewMode = vm
    }
}
