/*
 * Shows a list of user maps as a horizontal row of avatars and reports taps by position.
 * notifyUserListSetChanged replaces the adapter's whole list and redraws it. Each holder loads its
 * avatar from its own map. On a click, a holder reads the listener field at that moment, so a
 * listener set after the data is bound still receives the taps.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.AvatarView

/**
 * A row of the avatars of the users picked (for removal, in the invitee list's edit mode); a
 * tapped avatar is reported by position.
 */
class ScheduleInviteUserListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    internal val itemAdapter = BindableAdapter(
        { itemView -> UserViewHolder(itemView) }, R.layout.wm_schedule_user_invite_item
    )

    private var listener: IUserItemListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, a full data reset redraws at once without change animations.
        itemAnimator = null
        adapter = itemAdapter
    }

    inner class UserViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        private val avatarView: AvatarView = itemView.findViewById(R.id.ivAvatar)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // During removal or before binding, adapterPosition is RecyclerView.NO_POSITION
                // (-1). The range check drops such a tap instead of indexing out of bounds.
                if (position in 0 until itemAdapter.data.size) onSingleTap(position, itemAdapter.data[position])
            }
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            avatarView.load(item)
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            listener?.onSearchUserSelected(pos)
        }
    }

    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        itemAdapter.data.clear()
        itemAdapter.data.addAll(data)
        itemAdapter.notifyDataSetChanged()
    }

    fun setUserItemListener(l: IUserItemListener) {
        listener = l
    }

    interface IUserItemListener {
        /** The picked user at [pos] is tapped (to unpick it). */
        fun onSearchUserSelected(pos: Int)
    }
}
