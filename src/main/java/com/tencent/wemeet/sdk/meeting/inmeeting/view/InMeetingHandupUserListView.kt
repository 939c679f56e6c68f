/*
 * Shows the raise-hand members as one flat list rebuilt from the view model's section counts.
 * setData turns each section into a header row and index-only member rows. refresh resubmits them,
 * adding the "more" row at the end while it is shown. When scrolling stops, the callback gets the
 * index of the first member on screen. setMemberMenuDialogView must run before member rows are
 * created, because each holder takes the dialog only when it is built.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.databinding.WmInMeetingHandupListMoreDataItemBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.ILoadMoreHandupData
import com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder.HandupListHeaderHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder.HandupListUserViewHolder

/**
 * The raise-hand member list: per section of the view model's list ("sections": section_name,
 * type = the members' role, count) a header and one row per member index (each row asks its own
 * view model for the user at that index); a "more" row at the end, shown on request, loads more.
 */
class InMeetingHandupUserListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var menuDialog: InMeetingHandupMemberMenuDialogView? = null
    private var callback: ILoadMoreHandupData? = null
    /**
     * Headers and member rows in display order, without the "more" row, so a row's position here
     * equals its adapter position.
     */
    private var rows: List<Variant.Map> = emptyList()
    private var moreVisible = false
    private var moreText = ""
    /**
     * STATE_LOADING shows the spinner and blocks taps on the "more" row; this view treats every
     * other value alike.
     */
    private var moreState = 0

    /**
     * A sentinel found by identity (===). Being an empty map, it has no "section_name" and is
     * never mistaken for a header.
     */
    private val moreRow = Variant.newMap()

    private val listAdapter = object : MultiTypeBindableAdapter<Variant.Map>() {
        // The identity check comes first; then a row with "section_name" is a header, and every
        // other row is a member.
        override fun getItemViewType(position: Int): Int = when {
            getItem(position) === moreRow -> TYPE_MORE
            getItem(position).has("section_name") -> TYPE_HEADER
            else -> TYPE_USER
        }

        override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<Variant.Map> =
            when (viewType) {
                TYPE_HEADER -> HandupListHeaderHolder(inflater.inflate(R.layout.wm_in_meeting_handup_list_header_item))
                TYPE_MORE -> MoreDataHolder(inflater.inflate(R.layout.wm_in_meeting_handup_list_more_data_item))
                else -> HandupListUserViewHolder(inflater.inflate(R.layout.wm_in_meeting_handup_list_user_info_item))
                    .apply { setHandupMemberMenuDialog(menuDialog) }
            }
    }

    private inner class MoreDataHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        private val binding = WmInMeetingHandupListMoreDataItemBinding.bind(itemView)

        /**
         * Reads the view's current text and state at bind time, so only a refresh updates the row.
         */
        override fun onBind(pos: Int, item: Variant.Map) {
            binding.handupHeaderTitle.text = moreText
            binding.loadMoreLoading.visibility = if (moreState == STATE_LOADING) VISIBLE else GONE
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // Taps during a load are ignored, so a load is never asked for twice.
            if (moreState != STATE_LOADING) callback?.loadMoreData()
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                // Once the list stops, the view model is asked for the rows from the first member shown.
                val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Example: rows [header A, A#0, A#1, header B, B#0] with position 3 first on
                // screen give B#0, so updateData(0). Indexes restart in each section.
                rows.drop(maxOf(first, 0)).firstOrNull { !it.has("section_name") && it !== moreRow }
                    ?.let { callback?.updateData(it.getInt("index")) }
            }
        })
    }

    /**
     * With no "sections" key the list becomes empty. A section with count 2 and type 1 gives a
     * header and the rows {index 0, type 1} and {index 1, type 1}. A count of 0 gives the header
     * alone.
     */
    fun setData(data: Variant.Map) {
        val list = ArrayList<Variant.Map>()
        if (data.has("sections")) {
            for (section in data["sections"].asList()) {
                val map = section.asMap()
                val type = map.getInt("type")
                list += Variant.newMap().apply {
                    set("section_name", map.getString("section_name"))
                    set("type", type)
                }
                for (index in 0 until map.getInt("count")) {
                    list += Variant.newMap().apply {
                        set("index", index)
                        set("type", type)
                    }
                }
            }
        }
        rows = list
        refresh()
    }

    fun setMoreDataState(state: Int) {
        moreState = state
        refresh()
    }

    fun showMoreData(visible: Boolean, text: String) {
        moreVisible = visible
        moreText = text
        refresh()
    }

    fun setMemberMenuDialogView(dialog: InMeetingHandupMemberMenuDialogView) {
        menuDialog = dialog
    }

    fun setCallback(callback: ILoadMoreHandupData) {
        this.callback = callback
    }

    private fun refresh() {
        // The whole list is resubmitted on every change; the "more" row sits at position
        // rows.size.
        listAdapter.notifyDataSetChanged(if (moreVisible) rows + listOf(moreRow) else rows)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_USER = 1
        private const val TYPE_MORE = 2
        private const val STATE_LOADING = 1
    }
}
