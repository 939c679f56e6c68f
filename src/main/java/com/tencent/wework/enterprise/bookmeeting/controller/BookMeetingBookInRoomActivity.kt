/*
 * Shows one room's booking screen from data handed over in memory rather than in the Intent.
 * BookInRoomLauncher.createIntent stores the intent data and the callback as a Pair in
 * TempDataStore and puts only the key in the Intent. initView looks the Pair up by that key and
 * fills the name, description and timeline from the room info.
 */
package com.tencent.wework.enterprise.bookmeeting.controller

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingIntentData
import com.tencent.wework.enterprise.bookmeeting.views.BookMeetingTimeLine
import unnamed.BookMeetingCallback
import unnamed.TempDataStore

/**
 * Books the room the intent data holds: shows its name, description and day timeline. The intent
 * data and callback come through TempDataStore under the key the launcher puts in the Intent.
 */
class BookMeetingBookInRoomActivity : SuperActivity() {

    var intentData: BookMeetingIntentData? = null
    var callback: BookMeetingCallback? = null

    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.book_meeting_book_in_room_layout, null)

    override fun initView() {
        val key = intent.getStringExtra(BookInRoomLauncher.EXTRA_KEY)
        @Suppress("UNCHECKED_CAST")
        val passed = key?.let { TempDataStore.getInstance().get(it) } as? Pair<BookMeetingIntentData, BookMeetingCallback?>
        intentData = passed?.first
        callback = passed?.second
        val room = intentData?.roomInfo ?: return
        findViewById<TextView>(R.id.room_name).text = room.roomName
        findViewById<TextView>(R.id.room_des).text = room.roomDesc
        findViewById<BookMeetingTimeLine>(R.id.time_line).apply {
            setMeetings(room.meetings)
            setRangeStart(room.rangeStart)
            setRangeEnd(room.rangeEnd)
            setSelectInfo(intentData?.selectHolder?.selectInfo)
        }
    }

    object BookInRoomLauncher {
        const val EXTRA_KEY = "book_meeting_intent_data_key"

        fun createIntent(context: Context, callback: BookMeetingCallback?, intentData: BookMeetingIntentData): Intent {
            // The key comes from the identity hash of the intent data, so launching again with the
            // same object reuses the key and replaces the stored Pair.
            val key = "book_in_room_" + System.identityHashCode(intentData)
            TempDataStore.getInstance().put(key, Pair(intentData, callback))
            return Intent(context, BookMeetingBookInRoomActivity::class.java).putExtra(EXTRA_KEY, key)
        }
    }
}
