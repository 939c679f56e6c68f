package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.SearchStateHelper

/**
 * The search inside one section of the member search (in the meeting, in the waiting room, the
 * invited): a back arrow (back to the main search with the keyword), the keyword input, a cancel
 * (leaves the search) and the section's results. Its search state follows [SearchStateHelper]:
 * [attach]/[detach] with the view model, the input's focus and text, the result count.
 */
open class SubSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun cancel()
        fun onBack(newSearchKey: String)
        fun onSubSearchKey(newSearchKey: String)
        fun waitingRoomRemove(item: Variant.Map)
        fun waitingRoomAllow(item: Variant.Map)
        fun waitingRoomClick(item: Variant.Map)
    }

    private var callback: Callback? = null

    private val input = SearchInputView(context)

    private val result = InMeetingSearchResultView(context)

    private var inMeetingList: Variant.List? = null
    private var waitingList: Variant.List? = null
    private var weWorkInviteList: Variant.List? = null

    private val searchState = object : SearchStateHelper() {
        override fun isInMainSearch() = false

        // The helper's ENTER..LEAVE are the result page's SEARCH_STATE_ENTER..SEARCH_STATE_LEAVE.
        override fun onStateChanged(newState: Int) {
            if (newState >= STATE_ENTER) result.setSearchState(newState - STATE_ENTER)
        }

        override fun doSearchUsers(keyword: String?) = searchUsers(keyword)

        override fun doGetKeyword() = input.getSearchWord()

        override fun doRestoreKeyword(keyword: String?) = input.updateSearchKey(keyword ?: "")
    }

    init {
        orientation = VERTICAL
        input.hideBackButton()
        addView(LinearLayout(context).apply {
            addView(ImageView(context).apply {
                setImageResource(R.drawable.top_bar_back_normal)
                contentDescription = context.getString(R.string.wm_search_back)
                setOnClickListener { callback?.onBack(input.getSearchWord()) }
            })
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(TextView(context).apply {
                setText(R.string.wm_search_cancel)
                setOnClickListener { callback?.cancel() }
            })
        })
        addView(result, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        input.setCallBack(object : SearchInputView.SearchInputViewCallback {
            override fun cancelSearch() = searchState.onSearchCancelled()
            override fun onSearchInputChanged(key: String?) = searchState.onSearchInputChanged(key)
            override fun onSearchInputFocused() = searchState.onSearchInputFocused()
        })
        result.setObserver(object : InMeetingSearchResultView.InMeetingSearchResultObserver {
            override fun cancelSearch() {
                callback?.cancel()
            }

            override fun waitingRoomAllow(item: Variant.Map) {
                callback?.waitingRoomAllow(item)
            }

            override fun waitingRoomUserClick(item: Variant.Map) {
                callback?.waitingRoomClick(item)
            }

            override fun waitingRoomRemove(item: Variant.Map) {
                callback?.waitingRoomRemove(item)
            }
        })
    }

    fun setCallBack(callback: Callback) {
        this.callback = callback
    }

    /** Opens the sub-search on one section with the main search's keyword. */
    fun setArguments(inMeeting: Boolean, inWaitingRoom: Boolean, inWeWorkInvite: Boolean, searchKey: String) {
        result.setScene(
            when {
                inMeeting -> InMeetingSearchResultView.SCENE_SUB_MEETING
                inWaitingRoom -> InMeetingSearchResultView.SCENE_SUB_WAITING
                else -> InMeetingSearchResultView.SCENE_SUB_WEWORK_INVITE
            }
        )
        input.requestSearchFocus()
        input.updateSearchKey(searchKey)
    }

    /** Asks for the users matching [keyword]; by default the host searches with it. */
    open fun searchUsers(keyword: String?) {
        callback?.onSubSearchKey(keyword ?: "")
    }

    fun handleSearchResult(map: Variant.Map) {
        searchState.onUserListCountChanged(result.searchResult(map))
    }

    fun updateUserList(list: Variant.List) {
        inMeetingList = list
        showListsWithoutKeyword()
    }

    fun updateWaitingUserList(list: Variant.List) {
        waitingList = list
        showListsWithoutKeyword()
    }

    fun updateWeWorkInviteUserList(list: Variant.List) {
        weWorkInviteList = list
        showListsWithoutKeyword()
    }

    /** With no keyword the section shows its whole list. */
    private fun showListsWithoutKeyword() {
        if (input.getSearchWord().isEmpty()) {
            result.handleSearchKeyNull(inMeetingList, waitingList, weWorkInviteList)
        }
    }

    fun attach() = searchState.onViewModelAttached()

    fun detach() = searchState.onViewModelDetached()
}
