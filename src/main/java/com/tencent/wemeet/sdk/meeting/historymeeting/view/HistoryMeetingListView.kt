/*
 * Holds its own list of row maps plus an edit flag and a quick-delete flag, and one adapter reads
 * all of them at bind time. Each setter that changes what rows show calls notifyDataSetChanged, so
 * every visible row rebinds. The host pushes rows with updateMeetingList and gets user actions
 * back through Callback; taps, checks and deletes carry the row's item_index, not its adapter
 * position. Refresh and load-more are only signals: this view loads nothing, and the list stays as
 * it is until the next update.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmHistoryMeeingListviewCellBinding
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingItemOverListEntranceBinding
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingItemTitleBinding
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingListLayoutBinding
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

/**
 * The history meetings list: the view model's rows ("meeting_list") by "item_type": 0 a date
 * title ("date", "year", in edit state a check box "is_selected"), [ENTRANCE_TYPE] the entry to
 * the host's meeting records, any other a meeting card ("title", "time", "number", "owner").
 * Each row's "item_index" is what a tap, a check or a quick delete reports; pulling down asks
 * for a refresh and reaching the end for more while more may be loaded.
 */
class HistoryMeetingListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All positions passed here are the rows' item_index values.
     */
    interface Callback {
        fun onCheckboxClick(position: Int)
        fun onItemDelete(position: Int)
        fun onLoadMore()
        fun onLoadRefresh()
        fun onItemClick(position: Int)
    }

    companion object {
        private const val TITLE_TYPE = 0
        /**
         * Int.MAX_VALUE stays clear of title type 0 and of card type 1, which getItemViewType uses
         * for all other rows.
         */
        private const val ENTRANCE_TYPE = Int.MAX_VALUE
    }

    /**
     * Inflated with this view as the parent, so the layout is attached to this FrameLayout.
     */
    val binding = WmHistoryMeetingListLayoutBinding.inflate(LayoutInflater.from(context), this)

    private var callback: Callback? = null
    private val items = ArrayList<Variant.Map>()
    /**
     * Read at bind time: it shows the title check boxes and turns card taps into selection.
     */
    private var isEdit = false
    private var quickDeleteEnabled = true
    private var quickDeleteText = ""
    /**
     * Off until the host enables it, so reaching the end asks for nothing before then.
     */
    private var loadMoreEnabled = false

    init {
        binding.rvHistoryMeetingList.adapter = Adapter()
        binding.swipeRefreshContainer.setOnRefreshListener {
            // The spinner stops at once; the refresh is only reported, and new rows come later
            // through updateMeetingList.
            binding.swipeRefreshContainer.isRefreshing = false
            callback?.onLoadRefresh()
        }
        binding.rvHistoryMeetingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (dy > 0) that leave the list unable to scroll further down
                // count; each such scroll event calls onLoadMore again.
                if (dy > 0 && loadMoreEnabled && !recyclerView.canScrollVertically(1)) callback?.onLoadMore()
            }
        })
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setRefreshEnabled(enable: Boolean) {
        binding.swipeRefreshContainer.isEnabled = enable
    }

    fun setLoadMoreEnabled(enable: Boolean) {
        loadMoreEnabled = enable
    }

    fun setItemQuickDeleteText(text: String) {
        quickDeleteText = text
        // Every card rebinds, so the new text reaches the rows already on screen.
        binding.rvHistoryMeetingList.adapter!!.notifyDataSetChanged()
    }

    /** Quick delete (and dragging rows open) only outside the edit state. */
    fun updateSwipeRecycleView(enable: Boolean) {
        quickDeleteEnabled = enable
        // The drag switch and the delete button's visibility change together.
        binding.rvHistoryMeetingList.setDragEnable(enable)
        binding.rvHistoryMeetingList.adapter!!.notifyDataSetChanged()
    }

    fun updateMeetingList(list: Variant.List, isEdit: Boolean) {
        this.isEdit = isEdit
        items.clear()
        // Each row is converted with asMap and stored through copy(); the rows stay until the next
        // update.
        for (i in 0 until list.size()) items.add(list[i].asMap().copy())
        binding.rvHistoryMeetingList.adapter!!.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = items.size

        /**
         * An item_type of 0 maps to 0 and Int.MAX_VALUE maps to itself; any other value, for
         * example 2 or 5, maps to 1, so all meeting cards share one holder type.
         */
        override fun getItemViewType(position: Int): Int = when (val type = items[position].getInt("item_type")) {
            TITLE_TYPE, ENTRANCE_TYPE -> type
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = when (viewType) {
                TITLE_TYPE -> WmHistoryMeetingItemTitleBinding.inflate(inflater, parent, false).root
                ENTRANCE_TYPE -> WmHistoryMeetingItemOverListEntranceBinding.inflate(inflater, parent, false).root
                else -> WmHistoryMeeingListviewCellBinding.inflate(inflater, parent, false).root
            }
            // A plain holder: onBindViewHolder binds the row's views again on every call.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Read once and captured by the click lambdas; every bind replaces those listeners, so
            // a recycled view reports the row it now shows.
            val index = item.getInt("item_index")
            when (getItemViewType(position)) {
                TITLE_TYPE -> with(WmHistoryMeetingItemTitleBinding.bind(holder.itemView)) {
                    tvDate.text = item.getString("date")
                    tvYear.text = item.getString("year")
                    tvSelectTitle.visibility = if (isEdit) View.VISIBLE else View.GONE
                    // The check state comes from the row itself, so a checked row stays checked
                    // when it is recycled.
                    tvSelectTitle.isChecked = item.getBoolean("is_selected")
                    tvSelectTitle.setOnClickListener { callback?.onCheckboxClick(index) }
                }
                ENTRANCE_TYPE -> with(WmHistoryMeetingItemOverListEntranceBinding.bind(holder.itemView)) {
                    // Posts to the default EventBus instead of going through Callback, so the
                    // host's callback does not see this tap.
                    moreRecordText.setOnClickListener { EventBus.getDefault().post(NavigationEvent(16)) }
                }
                else -> with(WmHistoryMeeingListviewCellBinding.bind(holder.itemView)) {
                    historyCardView.setTitle(item.getString("title")).setTime(item.getString("time"))
                        .setNumber(item.getString("number")).setOwner(item.getString("owner"))
                    historyCardView.setOnClickListener {
                        // In the edit state a card tap reports a check, just like the title check
                        // box; otherwise it reports an open.
                        if (isEdit) callback?.onCheckboxClick(index) else callback?.onItemClick(index)
                    }
                    historyDeletedView.text = quickDeleteText
                    // Hidden after updateSwipeRecycleView(false); its text comes from
                    // setItemQuickDeleteText.
                    historyDeletedView.visibility = if (quickDeleteEnabled) View.VISIBLE else View.GONE
                    historyDeletedView.setOnClickListener { callback?.onItemDelete(index) }
                }
            }
        }
    }
}
