/*
 * A list row that shows one meeting room (name, description, capacity, an approval marker and a
 * timeline of its meetings) and opens the booking screen when tapped. bindRoomInfo fills every
 * child view from a BookMeetingRoomInfo and the shared BookMeetingIntentData, and it can run again
 * on the same row for another room. Child views are looked up once and then kept in a cache keyed
 * by id. A bind counter makes delayed highlight tasks from an earlier bind do nothing once a newer
 * bind has run.
 */
package com.tencent.wework.enterprise.bookmeeting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingIntentData
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingRoomInfo
import com.tencent.wework.enterprise.bookmeeting.controller.BookMeetingBookInRoomActivity
import unnamed.BookMeetingCallback
import unnamed.DialogHelper
import unnamed.ThreadUtil2

class BookMeetingRoomListItem : RelativeLayout {
    /**
     * Created on first lookup by getViewById and filled as views are found, so repeated binds skip
     * findViewById.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Raised on every bind. Delayed highlight callbacks compare the value they captured with this
     * field and act only if no later bind has happened.
     */
    private var bindSeq = 0

    /**
     * The room from the latest bind. The click listener reads this field, so a tap always acts on
     * the room currently shown.
     */
    var roomInfo = BookMeetingRoomInfo()

    constructor(context: Context) : super(context) { init(); }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(); }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(); }

    private fun init() {
        // Inflates the row layout into this view itself, so its children are found with
        // findViewById on this row.
        LayoutInflater.from(context).inflate(R.layout.book_meeting_room_list_item, this, true)
        setBackgroundColor(WwUtil.getColor(R.color.day_night_color_59))
    }

    fun setRoomId(roomId: Long) {
    }

    fun bindRoomInfo(roomInfo: BookMeetingRoomInfo, intentData: BookMeetingIntentData, callback: BookMeetingCallback?) {
        this.roomInfo = roomInfo

        getViewById<ConfigurableTextView>(R.id.room_name).text = roomInfo.getRoomName()
        getViewById<ConfigurableTextView>(R.id.room_des).text = roomInfo.getRoomDesc()

        // A capacity of zero or less hides the capacity label instead of showing a number.
        if (roomInfo.getCapacity() > 0) {
            getViewById<ConfigurableTextView>(R.id.room_capacity).text = WwUtil.getFormattedString(R.string.book_meeting_room_capacity_show, roomInfo.getCapacity())
            getViewById<ConfigurableTextView>(R.id.room_capacity).visibility = View.VISIBLE
        } else {
            getViewById<ConfigurableTextView>(R.id.room_capacity).visibility = View.GONE
        }

        getViewById<ConfigurableTextView>(R.id.room_need_apply).visibility = if (roomInfo.getNeedApply() > 0) View.VISIBLE else View.GONE

        val rooms = roomInfo.getMeetings()

        getViewById<BookMeetingTimeLine>(R.id.time_line).apply {
            setMeetings(rooms)
            // The timeline passes its computed rects to this callback, and they are forwarded to
            // the time_show view so the two stay in step.
            setOnRectsUpdate {
                getViewById<BookMeetingItemTimeShow>(R.id.time_show).setRects(it)
            }
            setRangeStart(roomInfo.getRangeStart())
            setRangeEnd(roomInfo.getRangeEnd())

            // Restore the previous selection only when it belongs to this room.
            if (intentData.getSelectHolder().getSelectInfo() != null && intentData.getSelectHolder().getSelectInfo()!!.getRoomId() == roomInfo.getRoomId() && intentData.getSelectHolder().getSelectInfo()!!.getDate() == roomInfo.getDate()) {
                // The selection must match both room id and date, so the same room shown on
                // another day gets no selection.
                setSelectInfo(intentData.getSelectHolder().getSelectInfo())
            }
        }

        setOnClickListener {
            // Rooms that need approval are blocked with an alert when applying is disabled.
            // Otherwise the room is stored in the shared intent data before the booking screen
            // starts.
            if (this.roomInfo.getNeedApply() > 0 && intentData.isApplyDisabled()) {
                DialogHelper.showAlertDialog(context, null, WwUtil.getString(R.string.book_meeting_book_apply_no), WwUtil.getString(R.string.common_ok), null)
                return@setOnClickListener
            }
            intentData.setRoomInfo(this.roomInfo)
            WwUtil.startActivity(
                context, BookMeetingBookInRoomActivity.BookInRoomLauncher.createIntent(
                    context,
                    callback,
                    intentData
                )
            )
        }

        // Stops any highlight animation left over from a previous bind.
        getViewById<View>(R.id.highlight).clearAnimation()
        val seq = ++bindSeq
        if (roomInfo.getNeedHighlight()) {
            // With REVERSE and repeatCount 2, the animation runs three 600 ms passes: 0 to 0.1,
            // 0.1 to 0, then 0 to 0.1.
            val anim = AlphaAnimation(0f, 0.1f)
            anim.duration = 600
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = 2
            getViewById<View>(R.id.highlight).visibility = View.VISIBLE
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    getViewById<View>(R.id.highlight).visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            })
            // The start is posted 20 ms later and skipped if another bind ran in the meantime,
            // which is checked with the seq captured above.
            ThreadUtil2.runOnUiThreadDelayed({
                if (seq == bindSeq) getViewById<View>(R.id.highlight).startAnimation(anim)
            }, 20)
            // Hides the highlight 1200 ms after binding, again only if this bind is still the
            // current one.
            ThreadUtil2.runOnUiThreadDelayed({
                if (seq == bindSeq) getViewById<View>(R.id.highlight).visibility = View.GONE
            }, 1200)
            // Clears the flag on the model so a later rebind of the same room does not flash
            // again.
            roomInfo.setNeedHighlight(false)
        } else {
            getViewById<View>(R.id.highlight).visibility = View.GONE
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> getViewById(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Returns the cached view or finds it and caches it. The cast is unchecked, so asking for
        // the wrong type for an id fails where the result is used.
        return (viewCache?.get(id) ?: findViewById<View>(id).also { viewCache?.set(id, it) }) as T
    }
}
