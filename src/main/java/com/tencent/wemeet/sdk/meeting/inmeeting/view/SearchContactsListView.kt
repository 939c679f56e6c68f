/*
 * A vertical RecyclerView of contact search results that shows each row's nickname, department and
 * avatar. notifyListSetChanged replaces the whole list and logs the english_name values. Tapping a
 * row hides the soft keyboard and reports the row's position to the OnSelectItemListener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.AvatarView
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class SearchContactsListView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    /**
     * All rows use one layout and one holder type, so the adapter needs no view-type logic.
     */
    private val mAdapter: BindableAdapter<Variant.Map> = BindableAdapter(
        { view ->
            UserListViewHolder(view)
        },
        R.layout.wm_search_contacts_list_item
    )
    private var mOnSelectItemListener: OnSelectItemListener? = null

    private var mContactsViewModelViewModel: StatefulViewModel? = null

    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null

        adapter = mAdapter;
    }

    fun notifyListSetChanged(data: List<Variant.Map>) {
        mAdapter.notifyDataSetChanged(data)

        // Logs every row's english_name at level 7 each time the list is replaced.
        LoggerHolder.log(7, LogTag.DEFAULT.name, "app uids = ${data.joinToString { it.getString("english_name") }}", null, "unknown_file", "unknown_method", 0)
    }

    fun setOnSelectItemListener(listener: OnSelectItemListener) {
        mOnSelectItemListener = listener
    }

    interface OnSelectItemListener {
        /**
         * Receives the adapter position of the tapped row, not the row's data.
         */
        fun onSelectItem(index: Int)
    }

    fun setViewModel(contactsViewModel: StatefulViewModel) {
        mContactsViewModelViewModel = contactsViewModel
    }

    inner class UserListViewHolder(itemView: android.view.View) :
        BindableViewHolder<Variant.Map>(itemView) {
        private val contactsName: TextView = itemView.findViewById(R.id.tvSearchContactsName)
        private val contactsDepartment: TextView =
            itemView.findViewById(R.id.tvSearchContactsDepartment)
        private val avatarView: AvatarView = itemView.findViewById(R.id.ivAvatar)

        override fun onBind(pos: Int, item: Variant.Map) {
            contactsName.text = item.getString("nickname")
            contactsDepartment.text = item.getString("department")
            // This writes into the caller's map: english_name is copied under app_uid before the
            // item is handed to the avatar view.
            item["app_uid"] = item.getString("english_name")
            avatarView.load(item)
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // The keyboard is hidden before the listener runs, so the listener sees the input
            // already dismissed.
            KeyboardUtil.hideSoftInput(this@SearchContactsListView)
            mOnSelectItemListener?.onSelectItem(pos)
        }
    }

    companion object {
        private const val TAG = "InMeetingUserListView"
    }
}
