/*
 * Shows in-meeting search results as an overlay with a mask that cancels the search when tapped, a
 * not-found label, and a list view built by the nearest ancestor that implements
 * SearchListViewBuilder. The list is created lazily on first use, added to
 * searchResultListContainer, and wired so that its section clicks and waiting-room actions reach
 * the registered observer. Most public methods delegate to that list, so whichever runs first
 * builds it. setSearchState switches the mask and label between search phases, and on leave it
 * also cancels the list's search.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.ktextensions.getDp

import kotlin.jvm.JvmOverloads

import unnamed.WmViewInMeetingSearchResultBinding

/**
 * @description 会中搜索结果页
 */
class InMeetingSearchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Of these constants, only the SEARCH_STATE values are read in this class, by setSearchState.
     */
    companion object {
        const val TAG = "MeetingSearchResultView"
        const val DATA_TYPE_MEETING_SECTION = 0
        const val DATA_TYPE_MEETING_DATA = 1
        const val DATA_TYPE_WAITING_SECTION = 2
        const val DATA_TYPE_WAITING_DATA = 3
        const val DATA_TYPE_WEWORK_SECTION = 4
        const val DATA_TYPE_WEWORK_DATA = 5

        const val SECTION_HAD_MORE = "section_had_more"
        const val SHOW_MORE_TITILE = "show_more_title"
        const val SECTION_TITILE ="section_title"

        /**
         * A state outside 0 to 4 matches no branch in setSearchState and changes nothing.
         */
        const val SEARCH_STATE_ENTER = 0
        const val SEARCH_STATE_READY = 1
        const val SEARCH_STATE_RESULT_NONE = 2
        const val SEARCH_STATE_RESULT_FOUND = 3
        const val SEARCH_STATE_LEAVE = 4

        const val SCENE_MAIN = 0
        const val SCENE_SUB_MEETING = 1
        const val SCENE_SUB_WAITING = 2
        const val SCENE_SUB_WEWORK_INVITE = 3

        const val UI_TYPE = "in_meeting_search_ui_type"
    }

    /**
     * Every method has a default body, so an observer overrides only the events it handles.
     */
    interface InMeetingSearchResultObserver {
        fun gotoMainSearch() {}
        fun gotoSubSearch(inMeeting : Boolean, inWaitingRoom :Boolean, inWeWorkInvite: Boolean) {}
        fun gotoSearchNone() {}
        fun cancelSearch() {}
        fun waitingRoomAllow(item: Variant.Map) {}
        fun waitingRoomUserClick(item: Variant.Map) {}
        fun waitingRoomRemove(item: Variant.Map) {}

        fun getSearchKey() : String {
            return ""
        }
    }

    /**
     * Every callback goes through a safe call, so events are dropped while no observer is set,
     * before setObserver or after clearObserver.
     */
    private var mObserver: InMeetingSearchResultObserver ? = null
    /**
     * Inflated with this view as its parent, and gives access to the mask, the not-found label and
     * the list container.
     */
    private val binding = WmViewInMeetingSearchResultBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built on first access, which needs this view already attached under an ancestor that
     * implements SearchListViewBuilder, because the walk starts from parent.
     */
    private val searchResultList: SearchListView by lazy {
        //从parent向上遍历，找到实现了SearchListViewBuilder的父View
        var tempParent = parent as View
        while (tempParent !is SearchListViewBuilder) {
            tempParent = tempParent.parent as View
        }
        val searchListViewBuilder = tempParent as SearchListViewBuilder
        // Inflated with no root, so its size comes from lp below, which fills binding.searchResultListContainer.
        val searchListView = ViewGroup.inflate(context, searchListViewBuilder.searchListlayoutId, null) as SearchListView
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.searchResultListContainer.addView(searchListView, lp)
        searchListView.setCallBack(object : SearchListView.Callback {
            override fun sectionClick(
                inMeeting: Boolean,
                inWaitingRoom: Boolean,
                inWeWorkInvite: Boolean
            ) {
                // The list handles its own data first, and only then is the observer told to
                // switch to the sub search for the clicked section's flags.
                searchResultList.handleSearchViewData()
                mObserver?.gotoSubSearch(inMeeting, inWaitingRoom, inWeWorkInvite)
            }

            override fun waitingRoomAllow(item: Variant.Map) {
                mObserver?.waitingRoomAllow(item)
            }

            override fun waitingRoomRemove(item: Variant.Map) {
                mObserver?.waitingRoomRemove(item)
            }

            override fun waitingRoomUserClick(item: Variant.Map) {
                mObserver?.waitingRoomUserClick(item)
            }

        })
        // The callback is set and the list is added to the container before initList runs, so the
        // builder gets an attached list that already forwards events.
        searchListViewBuilder.initList(searchListView)
        searchListView
    }

    init {
        // RESULT_NONE removes this listener, and only READY installs it again.
        binding.searchResultMask.setOnClickListener {
            mObserver?.cancelSearch()
        }
    }

    fun setScene(scene: Int) {
        searchResultList.setScene(scene)
    }

    fun setIsWebinar(webinar : Boolean) {
        searchResultList.setIsWebinar(webinar)
    }

    /**
     * 清除监听器
     */
    fun clearObserver() {
        mObserver = null
    }

    /**
     * 设置监听器
     */
    fun setObserver(observer: InMeetingSearchResultObserver) {
        mObserver = observer
    }

    private fun cancelSearch() {
        searchResultList.cancelSearch()
    }

    fun handleSearchKeyNull(
        inMeetingList: Variant.List?,
        inWaitingList: Variant.List?,
        weworkInviteList: Variant.List?
    ): Int {
       // The three lists may be null and go straight to the list view, and its Int is returned
       // unchanged.
       return searchResultList.handleSearchKeyNull(inMeetingList, inWaitingList, weworkInviteList)
    }

    fun searchResult(newValue: Variant.Map) : Int {
        return searchResultList.searchResult(newValue)
    }

    /**
     * Takes dips and converts them with getDp. The label's params must be
     * ConstraintLayout.LayoutParams, and they are written back so that the new margin reaches
     * layout.
     */
    fun changeNoFoundMarginTop(marginTopDp: Int) {
        val params = (binding.searchResultNotFound.layoutParams as LayoutParams)
        params.topMargin = marginTopDp.getDp()
        binding.searchResultNotFound.layoutParams = params
    }

    fun changeNoFoundText(text: CharSequence) {
        binding.searchResultNotFound.text = text
    }

    /**
     * ENTER and READY show only the mask, RESULT_NONE shows only the not-found label, and
     * RESULT_FOUND and LEAVE hide both.
     */
    fun setSearchState(state: Int) {
        when (state) {
            SEARCH_STATE_ENTER -> {
                binding.searchResultNotFound.visibility = View.GONE
                binding.searchResultMask.visibility = View.VISIBLE
            }

            SEARCH_STATE_READY -> {
                binding.searchResultNotFound.visibility = View.GONE
                binding.searchResultMask.visibility = View.VISIBLE
                binding.searchResultMask.setOnClickListener {
                    mObserver?.cancelSearch()
                }
            }

            SEARCH_STATE_RESULT_NONE -> {
                binding.searchResultNotFound.visibility = View.VISIBLE
                binding.searchResultMask.visibility = View.GONE
                binding.searchResultMask.setOnClickListener(null)
            }

            SEARCH_STATE_RESULT_FOUND -> {
                binding.searchResultNotFound.visibility = View.GONE
                binding.searchResultMask.visibility = View.GONE
            }

            SEARCH_STATE_LEAVE -> {
                binding.searchResultNotFound.visibility = View.GONE
                binding.searchResultMask.visibility = View.GONE
                // Also builds the list if no earlier call has, since cancelSearch goes through the
                // lazy property.
                cancelSearch()
            }
        }
    }

    /**
     * 是否处于主界面搜索
     */
    fun isInMainSearch() : Boolean {
        return searchResultList.isInMainSearch()
    }

    fun setNeedSectionHeader(open: Boolean) {
        searchResultList.setNeedSectionHeader(open)
    }

    /**
     * Implemented by an ancestor view. Its layout id must inflate to a SearchListView, and
     * initList receives the list once it is wired.
     */
    interface SearchListViewBuilder {
        val searchListlayoutId: Int
        fun initList(list: SearchListView)
    }
}
