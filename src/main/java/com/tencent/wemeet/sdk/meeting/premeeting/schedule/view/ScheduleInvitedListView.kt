/*
 * Shows a vertical list of invited users, each row bound from a Variant.Map read for its nickname,
 * department and select_status. Callers replace the rows with notifyUserListSetChanged and switch
 * modes with setEditMode; both rebind every row, because each UserViewHolder reads the shared mode
 * field at bind and tap time. In normal mode a row can be swiped open to show a delete action. In
 * edit mode swiping is off, a selection icon is shown and taps are reported to the listener. The
 * listener only receives positions; this view never changes select_status itself, so the caller
 * must update the data and push it back.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.AvatarView

@WemeetModule(name = "app")
class ScheduleInvitedListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    /**
     * Its data list is what the positions given to the listener index into.
     */
    internal val itemAdapter = BindableAdapter(
        { itemView -> UserViewHolder(itemView) }, R.layout.wm_schedule_invited_list_item
    )

    /**
     * Changes reach visible rows only after a rebind, which setEditMode triggers.
     */
    private var mode = NORMAL_MODE
    private var touchSlop: Int = 0

    companion object {
        const val NORMAL_MODE = 0
        const val EDIT_MODE = 1
        private const val TAG: String = "ScheduleInvitedListView"
    }

    internal var listener: IUserItemListener? = null

    inner class UserViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        private val avatarView: AvatarView = itemView.findViewById(R.id.ivAvatar)
        private val ivSelectState: ImageView = itemView.findViewById(R.id.ivSelectState)
        private val tvUserName: TextView = itemView.findViewById(R.id.tvSearchContactsName)
        private val tvDepartment: TextView = itemView.findViewById(R.id.tvSearchContactsDepartment)
        val swipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout)

        init {
            itemView.findViewById<View>(R.id.swipeContent).setOnClickListener {
                swipeMenuLayout.isLeftSwipe()
                //用户列表点击
                val position = adapterPosition
                // adapterPosition is -1 (NO_POSITION) when the row is no longer bound to a
                // position, so the range check drops such taps.
                if ((position) in 0 until itemAdapter.data.size) {
                    val user = itemAdapter.data[position]
                    onSingleTap(position, user)
                }
            }

            itemView.findViewById<View>(R.id.del_item).setOnClickListener {
                // The swipe menu is closed before the delete is reported, so the row shows its
                // content again.
                swipeMenuLayout.quickClose()
                //用户删除点击
                val position = adapterPosition
                listener?.onInvitedUserItemDeleted(position)
            }
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            // Swipe to delete is allowed only in normal mode.
            swipeMenuLayout.setSwipeEnable(mode == NORMAL_MODE)
            avatarView.load(item)
            avatarView.disableGrayScaleEffect()
            tvUserName.text = item.getString("nickname")
            tvDepartment.text = item.getString("department")

            ivSelectState.visibility = if (mode == EDIT_MODE) {
                VISIBLE
            } else {
                GONE
            }
            // An unknown select_status leaves resId at 0, and setImageResource(0) clears the icon.
            var resId = 0
            when (item.getInt("select_status")) {
                0 -> resId = R.drawable.wm_schedule_select_normal
                1 -> resId = R.drawable.wm_schedule_select_press
            }
            ivSelectState.setImageResource(resId)
        }

        /**
         * The choice depends on the current status, e.g. status 0 at position 3 calls
         * onInvitedUserSelected(3). Showing the new state needs the caller to update the data.
         */
        override fun onSingleTap(pos: Int, item: Variant.Map) {
            if (mode == EDIT_MODE) {
                when (item.getInt("select_status")) {
                    0 -> listener?.onInvitedUserSelected(pos)
                    1 -> listener?.onInvitedUserUnSelected(pos)
                }
            }
        }
    }

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
        // Without an item animator, the full rebinds done here redraw rows with no change
        // animation.
        itemAnimator = null
        adapter = itemAdapter
    }

    /**
     * The caller's entries are copied into the adapter's own list. Passing an empty list clears
     * the view.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        itemAdapter.data.clear()
        itemAdapter.data.addAll(data)
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * Any other value hides the selection icon, disables swiping and ignores taps.
     */
    fun setEditMode(mode: Int) {
        this.mode = mode
        itemAdapter.notifyDataSetChanged()
    }

    fun setUserItemListener(l: IUserItemListener) {
        this.listener = l
    }

    /**
     * Each callback receives the row's adapter position.
     */
    interface IUserItemListener {
        /**
         * 删除邀请人
         */
        fun onInvitedUserItemDeleted(pos: Int)

        /**
         * 选中邀请人
         */
        fun onInvitedUserSelected(pos: Int)

        /**
         * 取消选中邀请人
         */
        fun onInvitedUserUnSelected(pos: Int)
    }
}
