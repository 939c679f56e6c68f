/*
 * A RecyclerView that lists invited users as Variant maps, with a check box on each row in edit
 * mode and a load-more row that asks for the next page. The caller pushes data through
 * notifyUserListSetChanged and sets state through setHasMore, setMoreText, onLoadFail and
 * setEditMode. getItemViewType reads mSize, mHasMore and mMode to pick which positions become the
 * load-more row. Binding that row calls IUserItemListener.onLoadMore once per loading cycle:
 * mIsLoading blocks repeats until the next data push clears it. A tap on a user row reports select
 * or unselect according to the item's select_status.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.databinding.WmScheduleInvitiedLoadMoreBinding
import com.tencent.wemeet.sdk.meeting.AvatarView
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.ValueOf
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ColorResolver

@WemeetModule(name = "app")
class ScheduleCorporateInvitedListView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    /**
     * Set when the load-more row asks for a page, and cleared only by notifyUserListSetChanged.
     */
    private var mIsLoading = false
    /**
     * Cached size of the adapter's data, read by getItemViewType.
     */
    private var mSize = 0
    private var mHasMore = true
    private var mMoreText = ""
    private var mInBottom = false
    private var mIsLoadFail = false
    private var mMode = NORMAL_MODE
    private var mTouchSlop=0

    companion object {
        const val TAG = "InvitedListView"
        const val NORMAL_MODE = 0
        const val EDIT_MODE = 1
        private const val CONTENT = 3
        private const val LOAD_MORE = 4

        const val STATUS_DISABLED = 0  //强制不可选中
        const val STATUS_UNCHECKED = 1 //未选中
        const val STATUS_CHECKED = 2   //已选中
    }

    internal val mAdapter: MultiTypeBindableAdapter<Variant.Map> =
        object : MultiTypeBindableAdapter<Variant.Map>() {
            override fun createViewHolder(
                inflater: SimpleLayoutInflater,
                viewType: Int,
            ): BindableViewHolder<Variant.Map> =
                if (viewType != LOAD_MORE) UserViewHolder(inflater.inflate(R.layout.wm_schedule_invited_corporate_list_item))
                else LoadMoreHolder(inflater.inflate(R.layout.wm_schedule_invitied_load_more))


            override fun getItemViewType(position: Int): Int {
                // Example: mSize 20, mHasMore true, normal mode. Positions 0 to 18 are content and
                // position 19 is the load-more row. Edit mode, an empty list or no more pages
                // makes every row content.
                return if (mSize != 0 && position >= (mSize - 1) && mHasMore && mMode != EDIT_MODE) LOAD_MORE else CONTENT
            }
        }

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop

        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        itemAnimator = null
        adapter = mAdapter
    }


    private var mItemListener: IUserItemListener? = null

    /**
     * mSize must be updated before the rebinding, because getItemViewType reads it. Clearing
     * mIsLoading lets the next bind of the load-more row request another page.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mSize = mAdapter.data.size
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG}adapter size = $mSize", null, "unknown_file", "unknown_method", 0)
        mAdapter.notifyDataSetChanged()
        mIsLoading = false
    }

    /**
     * Only changes how the load-more row looks and whether tapping it retries. It shows on that
     * row's next bind.
     */
    fun onLoadFail(isFail: Boolean) {
        mIsLoadFail = isFail
    }

    fun setEditMode(mode: Int) {
        mMode = mode
        // Rebinding is needed because both the view type and the check box visibility depend on
        // mMode.
        mAdapter.notifyDataSetChanged()
    }

    fun setHasMore(hasMore: Boolean) {
        // Triggers no rebinding. The new value applies when view types are next computed.
        mHasMore = hasMore
    }

    fun setMoreText(moreText: String) {
        mMoreText = moreText
    }

    fun setUserItemListener(l: IUserItemListener) {
        mItemListener = l
    }

    interface IUserItemListener {
        fun onUserItemSelected( item: Variant.Map)
        fun onUserItemUnSelected( item: Variant.Map)
        fun onLoadMore()
    }

    inner class UserViewHolder(itemView: View) :
        BindableViewHolder<Variant.Map>(itemView) {
        private val avatarView: AvatarView = itemView.findViewById(R.id.ivAvatar)
        private val cbSelected: CheckBox = itemView.findViewById(R.id.cbSelected)
        private val tv_contact_name: TextView = itemView.findViewById(R.id.tv_contact_name)
        private val cropName: TextView? =
            itemView.findViewById(R.id.tv_crop_name)

        internal val mSwipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout)

        init {
            //点击监听
            itemView.findViewById<View>(R.id.swipeContent).setOnClickListener(object : OnClickListener{
                override fun onClick(v: View) {
                    // The swipe state is queried but does not gate the tap
                    mSwipeMenuLayout.isLeftSwipe
                    // adapterPosition can be -1 while a layout is pending, and the data may have
                    // shrunk, so both bounds are checked before indexing.
                    val pos = adapterPosition
                    if (pos >= 0 && pos < mAdapter.data.size) {
                        val item = mAdapter.data[pos]
                        onSingleTap(pos, item)
                    }
                }

            })

        }

        override fun onBind(pos: Int, item: Variant.Map) {
            // Swiping is switched off on every bind.
            mSwipeMenuLayout.isSwipeEnable = false
            avatarView.load(item)
            avatarView.disableGrayScaleEffect()
            tv_contact_name.text=item.getString("local_name")
            // The name is capped at 70% of the display width. For example, a 1080-pixel display
            // gives a cap of 756 pixels.
            tv_contact_name.maxWidth = ValueOf.toInt(DisplayUtil.getDisplayWidth() * 0.7)
            updateUserDescription(item)
            cbSelected.visibility=if ((mMode==EDIT_MODE)) View.VISIBLE else View.GONE
            // STATUS_DISABLED shows the same unchecked state as STATUS_UNCHECKED. Only
            // STATUS_CHECKED sets the choose drawable.
            when (item.getInt("select_status")) {
                STATUS_UNCHECKED -> {
                    cbSelected.isChecked = false
                }
                STATUS_CHECKED -> {
                    cbSelected.isChecked = true
                    cbSelected.setButtonDrawable(ColorResolver.getDrawable(cbSelected.context,R.drawable.wm_scheme_meeting_choose))
                }
                STATUS_DISABLED->{
                    cbSelected.isChecked = false
                }
            }

        }

        /**
         * Hides the description when the key or its map is absent. The visibility, text and color
         * are each applied only if present. A color that cannot be parsed is logged, and the
         * previous text color stays.
         */
        private fun updateUserDescription(item: Variant.Map) {
            cropName?.let { v ->
                if (item.has("identity_description")) {
                    item.getMap("identity_description")?.let { adMap ->
                        if (adMap.has("hidden")) {
                            v.visibility = if (adMap.getBoolean("hidden")) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }

                        if (adMap.has("string")) {
                            v.text = adMap.getString("string")
                        }

                        if (adMap.has("color")) {
                            val color = adMap.getString("color")
                            try {
                                v.setTextColor(Color.parseColor(color))
                            } catch (e: Exception) {
                                LoggerHolder.log(3, LogTag.DEFAULT.name, "parse color error: $color", null, "unknown_file", "unknown_method", 0)
                            }

                        }
                    } ?: run {
                        v.visibility = View.GONE
                    }
                } else {
                    v.visibility = View.GONE
                }

            }
        }


        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // STATUS_DISABLED and any other value are ignored, so a tap on such a row reports
            // nothing.
            when(item.getInt("select_status")){
                STATUS_UNCHECKED->{
                    mItemListener?.onUserItemSelected(mAdapter.data[pos])
                }
                STATUS_CHECKED->{
                    mItemListener?.onUserItemUnSelected(mAdapter.data[pos])
                }
            }
        }
    }

    inner class LoadMoreHolder(itemView: View) :
        BindableViewHolder<Variant.Map>(itemView) {
        private val binding = WmScheduleInvitiedLoadMoreBinding.bind(itemView)
        override fun onBind(pos: Int, item: Variant.Map) {
            binding.loadMoreText.text = mMoreText
            if (mIsLoadFail) {
                binding.loadMoreText.visibility = View.VISIBLE
                binding.loadMoreLoading.visibility = View.GONE
            } else {
                binding.loadMoreText.visibility = View.GONE
                binding.loadMoreLoading.visibility = View.VISIBLE
            }
            // mIsLoading becomes true even when mHasMore is false, so no request fires until a
            // data push resets it.
            if (!mIsLoading) {
                mIsLoading = true
                if (mHasMore) {
                    mItemListener?.onLoadMore()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "isInBottom  onLoadMore = $mInBottom", null, "unknown_file", "unknown_method", 0)

                }
            }
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // A tap after a failure calls onLoadMore directly, bypassing the mIsLoading guard that
            // blocks rebinding from retrying.
            if (mIsLoadFail) {
                mItemListener?.onLoadMore()
            }
        }
    }

}
