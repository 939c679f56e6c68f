/*
 * Shows participant search results in a RecyclerView split into three sections: in-meeting
 * members, waiting-room members and the wework invite list. searchResult or handleSearchKeyNull
 * fill the three lists, tagging each item with a row type, and then call handleSearchViewData.
 * handleSearchViewData uses mScene to choose one section, puts a header map before that section's
 * items and pushes the rows to the adapter. Scene 0 is handed to the overridable
 * handleMainSceneData instead. setScene must run before any data call, and an adapter of type
 * BaseBindableAdapter must already be attached.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseBindableAdapter

open class SearchListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Holds in-meeting entries as copied maps tagged IN_MEETING_LIST_TYPE. The copies mean that
     * adding the type key never changes the caller's Variant.
     */
    var mInMeetingData: MutableList<Variant.Map> = ArrayList()
    /**
     * Only searchResult can change this, from section_desc. If a later result has no in-meeting
     * info, the old text is kept.
     */
    var inMeetingSectionDesc = ""
        private set
    var mInMeetingMaxCount = 0
    var mInMeetingMoreDesc: String = ""
    var mInMeetingNeedSectionDesc = false
    var mInWaitingData: MutableList<Variant.Map> = ArrayList()
    var inWaitingSectionDesc = ""
        private set
    var mInWaitingMaxCount = 0
    var mInWaitingMoreDesc: String = ""
    var mInWaitingNeedSectionDesc = false
    var mWeWorkInviteData: MutableList<Variant.Map> = ArrayList()
    var mWeWorkMaxCount = 0
    var mWeWorkMoreDesc: String = ""
    var mWeWorkNeedSectionDesc = false
    var mWeWorkSectionDesc = ""
    var isWebianr = false
    /**
     * Chooses the section that handleSearchViewData renders: 0 is the main search, and 1, 2 and 3
     * are the in-meeting, waiting and wework sections. Any other value renders nothing and returns
     * 0.
     */
    var mScene = 0
    var mCallBack: Callback? = null
    var mNeedSetionHeader = false

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Pushes an empty list to the adapter, which also scrolls to the top, so the view shows no
     * rows.
     */
    fun cancelSearch() {
        mInMeetingData.clear()
        mInWaitingData.clear()
        notifyUserListSetChanged(ArrayList())
    }

    // Types 4 and 6 carry only an index, anything else is a full user info map
    private fun warpUserInfoToMap(userInfo: Variant): Variant.Map =
        if (userInfo.type() != 4 && userInfo.type() != 6) {
            userInfo.asMap().copy()
        } else {
            Variant.ofMap("index" to userInfo.asInteger())
        }

    /**
     * Subclasses override this to build the scene-0 list and return its count. Here it returns 0
     * and leaves the adapter untouched.
     */
    open fun handleMainSceneData(): Int {
        return 0
    }

    /**
     * Refills only the list of the current scene from its matching argument. A null list leaves
     * that section with just its header. Scene 0 clears all three lists before it delegates.
     */
    fun handleSearchKeyNull(
        inMeetingList: Variant.List?, inWaitingList: Variant.List?, weworkInviteList: Variant.List?
    ): Int = when (mScene) {
        0 -> {
            mInWaitingData.clear()
            mInMeetingData.clear()
            mWeWorkInviteData.clear()
            handleSearchViewData()
        }
        1 -> {
            Log.i("MeetingSearchResultView", inMeetingList.toString())
            mInMeetingData.clear()
            inMeetingList?.let {
                for (index in 0 until it.sizeDeprecated()) {
                    warpUserInfoToMap(it[index]).let { inMeeting ->
                        inMeeting["in_meeting_search_ui_type"] = IN_MEETING_LIST_TYPE
                        mInMeetingData.add(inMeeting)
                    }
                }
            }
            handleSearchViewData()
        }
        // Waiting entries skip warpUserInfoToMap, so every element must already be a map.
        2 -> {
            Log.i("MeetingSearchResultView", inWaitingList.toString())
            mInWaitingData.clear()
            inWaitingList?.let {
                for (index in 0 until it.sizeDeprecated()) {
                    it[index].asMap().copy().let { waiting ->
                        waiting["in_meeting_search_ui_type"] = IN_WAITING_LIST_TYPE
                        mInWaitingData.add(waiting)
                    }
                }
            }
            handleSearchViewData()
        }
        3 -> {
            mWeWorkInviteData.clear()
            weworkInviteList?.let {
                for (index in 0 until it.sizeDeprecated()) {
                    warpUserInfoToMap(it[index]).let { weworkInvite ->
                        weworkInvite["in_meeting_search_ui_type"] = IN_WE_WORK_INVITE_TYPE
                        mWeWorkInviteData.add(weworkInvite)
                    }
                }
            }
            handleSearchViewData()
        }
        else -> 0
    }

    /**
     * Returns the number of entries shown, not counting the header row.
     */
    fun handleSearchViewData(): Int {
        val data = mutableListOf<Variant.Map>()
        var itemCount = 0
        when (mScene) {
            0 -> {
                return handleMainSceneData()
            }
            1 -> {
                // The header row takes the current section text and more-text. Its
                // section_had_more is always false here.
                data += Variant.newMap().apply {
                    set("section_title", inMeetingSectionDesc)
                    set("show_more_title", mInMeetingMoreDesc)
                    set("section_had_more", false)
                    set("in_meeting_search_ui_type", IN_MEETING_TITLE_TYPE)
                }
                data += mInMeetingData
                notifyUserListSetChanged(data)
                // For example, 3 in-meeting entries give 4 rows, so the method returns 3.
                itemCount = data.size
            }
            2 -> {
                data += Variant.newMap().apply {
                    set("section_title", inWaitingSectionDesc)
                    set("show_more_title", mInWaitingMoreDesc)
                    set("section_had_more", false)
                    set("in_meeting_search_ui_type", IN_WAITING_TITLE_TYPE)
                }
                data += mInWaitingData
                notifyUserListSetChanged(data)
                itemCount = data.size
            }
            3 -> {
                data += Variant.newMap().apply {
                    set("section_title", mWeWorkSectionDesc)
                    set("show_more_title", mWeWorkMoreDesc)
                    set("section_had_more", false)
                    set("in_meeting_search_ui_type", IN_WE_WORK_INVITE_TITLE_TYPE)
                }
                data += mWeWorkInviteData
                notifyUserListSetChanged(data)
                itemCount = data.size
            }
            else -> {
                return 0
            }
        }
        // The section header is not counted
        return itemCount - 1
    }

    fun isInMainSearch() = mScene == 0

    /**
     * The unchecked cast needs the attached adapter to be a BaseBindableAdapter. With no adapter
     * or another type, it throws.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        (adapter as BaseBindableAdapter<Variant.Map>).notifyDataSetChanged(data)
        // Scrolls back to the top, so each new result set starts from its first row.
        scrollToPosition(0)
    }

    /**
     * Parses the three optional info maps, one per section. A missing map empties that section's
     * list, but its texts and max count keep their earlier values. The rebuilt view then follows
     * mScene.
     */
    fun searchResult(newValue: Variant.Map): Int {
        newValue.getMap("in_meeting_search_info")?.let {
            inMeetingSectionDesc = it["section_desc"].asString()
            mInMeetingMoreDesc = it["show_more_desc"].asString()
            mInMeetingMaxCount = it["max_count"].asInt()
            mInMeetingData.clear()
            (it["search_list"].asList()).let { newList ->
                for (index in 0 until newList.sizeDeprecated()) {
                    warpUserInfoToMap(newList[index]).let { inMeeting ->
                        inMeeting["in_meeting_search_ui_type"] = IN_MEETING_LIST_TYPE
                        mInMeetingData.add(inMeeting)
                    }
                }
            }
        } ?: run {
            mInMeetingData.clear()
        }
        newValue.getMap("waiting_member_search_info")?.let {
            inWaitingSectionDesc = it["section_desc"].asString()
            mInWaitingMoreDesc = it["show_more_desc"].asString()
            mInWaitingMaxCount = it["max_count"].asInt()
            mInWaitingData.clear()
            (it["search_list"].asList()).let { newList ->
                for (index in 0 until newList.sizeDeprecated()) {
                    newList[index].asMap().copy().let { waiting ->
                        waiting["in_meeting_search_ui_type"] = IN_WAITING_LIST_TYPE
                        mInWaitingData.add(waiting.copy())
                    }

                }
            }
        } ?: run {
            mInWaitingData.clear()
        }
        newValue.getMap("wework_invite_list_search_info")?.let {
            mWeWorkSectionDesc = it["section_desc"].asString()
            mWeWorkMoreDesc = it["show_more_desc"].asString()
            mWeWorkMaxCount = it["max_count"].asInt()
            mWeWorkInviteData.clear()
            (it["search_list"].asList()).let { newList ->
                for (index in 0 until newList.sizeDeprecated()) {
                    newList[index].asMap().copy().let { weworkInvite ->
                        weworkInvite["in_meeting_search_ui_type"] = IN_WE_WORK_INVITE_TYPE
                        mWeWorkInviteData.add(weworkInvite.copy())
                    }
                }
            }
        } ?: run {
            mWeWorkInviteData.clear()
        }
        return handleSearchViewData()
    }

    fun setCallBack(callBack: Callback) {
        mCallBack = callBack
    }

    fun setIsWebinar(isWebianr: Boolean) {
        this.isWebianr = isWebianr
    }

    fun setNeedSectionHeader(needSetionHeader: Boolean) {
        mNeedSetionHeader = needSetionHeader
    }

    fun setScene(value: Int) {
        mScene = value
    }

    /**
     * Stored through setCallBack in mCallBack. Implementations receive the row maps, which already
     * carry the in_meeting_search_ui_type key.
     */
    interface Callback {

        fun sectionClick(inMeeting: Boolean, inWaitingRoom: Boolean, inWeWorkInvite: Boolean)

        fun waitingRoomAllow(item: Variant.Map)

        fun waitingRoomUserClick(item: Variant.Map)

        fun waitingRoomRemove(item: Variant.Map)
    }

    /**
     * Values stored under in_meeting_search_ui_type. They tell each section's header row (even
     * values) apart from its entry rows (odd values).
     */
    private companion object {
        const val IN_MEETING_TITLE_TYPE = 0
        const val IN_MEETING_LIST_TYPE = 1
        const val IN_WAITING_TITLE_TYPE = 2
        const val IN_WAITING_LIST_TYPE = 3
        const val IN_WE_WORK_INVITE_TITLE_TYPE = 4
        const val IN_WE_WORK_INVITE_TYPE = 5
    }

}
