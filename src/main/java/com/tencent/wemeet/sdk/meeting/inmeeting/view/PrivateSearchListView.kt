/*
 * Shows private-chat member search results as one flat RecyclerView list built from two result
 * sets, in-meeting and waiting. handleMainSceneData merges them into Variant maps, puts a header
 * map before each section and trims a section to its max count when the other section also has
 * rows, then hands the list to notifyUserListSetChanged. UserSearchResultListAdapter picks a
 * holder for each row from its keys: rows with user_index get a UserHolder, and header maps get an
 * InMeetingSectionViewHolder. A UserHolder passes a tap to the listener from
 * setItemOnClickListener only once it holds user info, either copied at bind or reported later by
 * its item view.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder.InMeetingSectionViewHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class PrivateSearchListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchListView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Adapter view types; header maps carry the matching number under
         * in_meeting_search_ui_type, which getItemViewType maps back to one of these.
         */
        private const val VIEW_TYPE_USER = 0
        private const val VIEW_TYPE_MEETING_SECTION = 1
        private const val VIEW_TYPE_WAITING_SECTION = 2
    }

    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
        adapter = UserSearchResultListAdapter()
    }

    /**
     * Stays null until setItemOnClickListener is called, and taps on user rows are dropped until
     * then.
     */
    private var itemClickListener: ((Variant.Map) -> Unit)? = null

    /**
     * Returns the number of rows handed to the adapter, and that count includes the header rows.
     */
    override fun handleMainSceneData(): Int {
        val allFullResultList = mutableListOf<Variant.Map>()
        if (mInMeetingData.isNotEmpty()) {
            if (mNeedSetionHeader) {
                Variant.CREATOR.newMap().also {
                    it["section_title"] = inMeetingSectionDesc
                    // ui type 0 marks the in-meeting section header
                    it["in_meeting_search_ui_type"] = 0
                    val showMoreTitle =
                        if (mInWaitingData.isNullOrEmpty() && !isWebianr) "" else mInMeetingMoreDesc
                    it["show_more_title"] = showMoreTitle
                    it["section_had_more"] = showMoreTitle.isNotEmpty()
                    allFullResultList.add(it)
                    // 当前section的总数量超过 设置的最大值，且另外一个section有数据，则只显示最大数量
                    if (mInMeetingMaxCount > 0 && mInMeetingData.size > mInMeetingMaxCount
                        && mInWaitingData.isNotEmpty()
                    ) {
                        // For example, with mInMeetingMaxCount 5, 8 in-meeting rows and 2 waiting
                        // rows, this adds the header and the first 5 rows; with no waiting rows,
                        // all 8 are added.
                        allFullResultList.addAll(mInMeetingData.subList(0, mInMeetingMaxCount))
                    } else {
                        allFullResultList.addAll(mInMeetingData)
                    }
                }

            } else {
                // Without a section header the in-meeting rows are added in full, because the max
                // count applies only in the header branch.
                allFullResultList.addAll(mInMeetingData)
            }
        }
        // The waiting section gets its header whether or not mNeedSetionHeader is set.
        if (mInWaitingData.isNotEmpty()) {
            Variant.CREATOR.newMap().also {
                it["section_title"] = inWaitingSectionDesc
                it["in_meeting_search_ui_type"] = VIEW_TYPE_WAITING_SECTION
                it["show_more_title"] = mInWaitingMoreDesc
                it["section_had_more"] = mInWaitingMoreDesc.isNotEmpty()
                allFullResultList.add(it)
                // 当前section的总数量超过 设置的最大值，且另外一个section有数据，则只显示最大数量
                if (mInWaitingMaxCount > 0 && mInWaitingData.size > mInWaitingMaxCount
                    && mInMeetingData.isNotEmpty()
                ) {
                    // Same trimming rule, mirrored: waiting rows are cut to mInWaitingMaxCount
                    // only when in-meeting rows also exist.
                    allFullResultList.addAll(mInWaitingData.subList(0, mInWaitingMaxCount))
                } else {
                    allFullResultList.addAll(mInWaitingData)
                }
            }
        }
        notifyUserListSetChanged(allFullResultList)
        return allFullResultList.size
    }

    fun setItemOnClickListener(listener: (Variant.Map) -> Unit) {
        itemClickListener = listener
    }

    inner class UserSearchResultListAdapter :
        MultiTypeBindableAdapter<Variant.Map>() {

        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<Variant.Map> {
            return when (viewType) {
                VIEW_TYPE_USER -> {
                    // UserHolder casts itemView to PrivateChatSelectMemberUserItemView, so this
                    // layout's root must be that view.
                    UserHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
                }
                VIEW_TYPE_MEETING_SECTION -> {
                    // The two section holders use the same layout and callback and differ only in
                    // which of the first two flags is true.
                    InMeetingSectionViewHolder(
                        inflater.inflate(
                            R.layout.wm_in_meeting_section_item
                        ), true, false, false, mCallBack
                    )
                }
                VIEW_TYPE_WAITING_SECTION -> {
                    InMeetingSectionViewHolder(
                        inflater.inflate(
                            R.layout.wm_in_meeting_section_item
                        ), false, true, false, mCallBack
                    )
                }
                else -> throw IllegalArgumentException("viewType not find")
            }
        }

        override fun getItemViewType(position: Int): Int {
            val item = data[position]
            // Any row with a user_index key is a user row, whatever ui type it carries.
            return if (item.has("user_index")) {
                VIEW_TYPE_USER
            } else {
                // Ui types 0 and 2 pick the two section headers, and types 1 and 3 both resolve to
                // the user view type 0; any other value throws.
                return when (item["in_meeting_search_ui_type"].asInt()) {
                    0 -> {
                        VIEW_TYPE_MEETING_SECTION
                    }
                    1 -> {
                        0
                    }
                    2 -> {
                        VIEW_TYPE_WAITING_SECTION
                    }
                    3 -> {
                        0
                    }
                    else -> {
                        throw IllegalArgumentException()
                    }
                }
            }
        }
    }

    inner class UserHolder(itemView: android.view.View) :
        BindableViewHolder<Variant.Map>(itemView),
        PrivateChatSelectMemberUserItemView.Callback {

        /**
         * Holds a copy of the row's data and gates onSingleTap; it is null between a bind of
         * status 1, 6 or 7 and the item view's next onUserItemUpdate.
         */
        private var userInfo: Variant.Map? = null

        override fun onUserItemUpdate(map: Variant.Map) {
            userInfo = map.copy()
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            val view = itemView as PrivateChatSelectMemberUserItemView
            val type = item.getInt("status")
            when(type) {
                // These statuses do a full bind with this holder as callback, and userInfo is
                // cleared so taps are ignored until the view reports an update.
                1, 6, 7 -> {
                    userInfo = null
                    view.setCallback(this)
                    view.bind(item.variant)
                }
                // These statuses refresh only the name, the check box and the icon group, with the
                // status itself choosing the icons, and the row is tappable at once.
                2, 3, 4, 5 -> {
                    userInfo = item.copy()
                    view.updateText(
                        name = item.getString("title"),
                        title = null
                    )
                    view.updateCheckState(
                        checked = item.getBoolean("checked")
                    )
                    view.updateIconGroup(type)

                }
                else -> {
                    // Any other status is only logged at level 1, and the view keeps whatever it
                    // showed from its previous bind.
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "unknown type $type", null, "unknown_file", "unknown_method", 0)
                }
            }
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            if (userInfo != null) {
                // The listener receives the bound item, not the userInfo copy.
                itemClickListener?.invoke(item)
            }
        }
    }
}
