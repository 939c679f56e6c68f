/*
 * Shows a panel for picking a private-chat target in a meeting. It has an in-meeting list and a
 * waiting-room list, each a RecyclerView with its own PrivateChatAdapter, plus a search layout, a
 * search result view and a sub-search page. Data arrives as a Variant map through view-model
 * property 180700. onBindPrivateChatMemberIndexList then either rebuilds the typed item lists
 * (search bar, tab indicator, titles, users, groups) or reshapes the map for the search views,
 * depending on is_searching. User actions go back to the view model as numbered commands for
 * search, selection, sub-search, close and orientation. The fields searching, tabItem and tabsText
 * are shared by the bind path, the tab indicator and changeViewVisibility, which picks the visible
 * list and does nothing while the sub-search page is shown.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.doOnAttach
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.databinding.WmDialogPrivateChatUserSelectBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.UserListTabIndicator
import com.tencent.wemeet.sdk.meeting.inmeeting.toTabIndex
import com.tencent.wemeet.sdk.meeting.inmeeting.view.waitingroom.SnappyScrollLogic
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible
import com.tencent.wemeet.sdk.view.setVisible

/**
 * Acts as its own search-result observer and search-list builder, so picks made in the result and
 * sub-search views come back through gotoSubSearch, initList and waitingRoomUserClick below.
 */
@WemeetModule(name = "app")
open class PrivateChatSelectMemberView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, IPanelStackView,
    InMeetingSearchResultView.InMeetingSearchResultObserver,
    InMeetingSearchResultView.SearchListViewBuilder {

    /**
     * True while a search is in progress. It is set from is_searching on each bind and by text
     * changes, and cleared by cancel and clearSearchInput. It also decides which list
     * changeViewVisibility shows when the waiting tab is toggled.
     */
    internal var searching = false

    private var callback: Callback? = null
    /**
     * Set by onPanelShown and onPanelHidden; hide_menu only hides the search bar and forbids chat
     * while this is true.
     */
    private var isPanelShow = false
    /**
     * Copied from is_webinar on each bind; in a webinar gotoSubSearch asks the view model instead
     * of opening the local sub-search page.
     */
    private var isWebinar = false
    /**
     * Holds the selected tab (0 in-meeting, 1 waiting room) and whether the waiting tab exists. It
     * is null until onShowWaitingMembersChange first runs, and changeViewVisibility treats null as
     * the in-meeting tab.
     */
    private var tabItem: TabItem? = null

    /**
     * Item lists handed to the two adapters; each update clears and refills them, so the adapter
     * is always given the whole list.
     */
    private val waitingItems = arrayListOf<TypedItem>()
    private val meetingItems = arrayListOf<TypedItem>()
    /**
     * Tab captions, filled in order (in-meeting, then waiting room) by each non-search bind.
     * TabItem keeps a reference to this same list, so clearing it also empties the captions of the
     * current tabItem until they are added again.
     */
    private val tabsText = arrayListOf<String>()

    /**
     * The four slide animations are shared by animTurnNextToSubSearch and animTurnPre, which run
     * them when switching to and from the sub-search page.
     */
    private val mAnimationLeftIn =
        AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_in_from_left)
    private val mAnimationRightIn =
        AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_in_from_right)
    private val mAnimationLeftOut =
        AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_out_to_left)
    private val mAnimationRightOut =
        AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_out_to_right)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding =
        WmDialogPrivateChatUserSelectBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Each list gets its own adapter and layout manager. The scroll listener holds that same
        // manager, so SnappyScrollLogic acts on the list it listens to.
        val manager = LinearLayoutManager(context)
        with(binding.rvListMemberSelect) {
            adapter = PrivateChatAdapter()
            layoutManager = manager
            addOnScrollListener(
                OnScrollListenerImpl(
                    SnappyScrollLogic(context, manager)
                )
            )
        }
        val waitingLayoutManager = LinearLayoutManager(context)
        with(binding.waitingRoomMembersRV) {
            adapter = PrivateChatAdapter()
            layoutManager = waitingLayoutManager
            addOnScrollListener(
                OnScrollListenerImpl(
                    SnappyScrollLogic(
                        context, waitingLayoutManager
                    )
                )
            )
        }

        // Tapping the title scrolls both lists back to the top, whichever one is visible.
        binding.titleBlock.setOnClickListener {
            binding.rvListMemberSelect.smoothScrollToPosition(0)
            binding.waitingRoomMembersRV.smoothScrollToPosition(0)
        }

        // The sub-search page reports back here. cancel leaves the page and clears the search, and
        // onBack hands its key back to the main search box and refocuses it. Allow and click on a
        // waiting-room user both select that user.
        binding.seachSubView.setCallBack(object : SubSearchView.Callback {
            override fun cancel() {
                binding.rsvSearchLayout.setVisible(false)
                binding.rsvSearchLayout.disableSearch()
                animTurnPreWithCancel()
            }

            override fun onBack(newSearchKey: String) {
                binding.rsvSearchLayout.updateSearchKey(newSearchKey)
                animTurnPre()
                binding.rsvSearchLayout.requestSearchFocus()
            }

            override fun onSubSearchKey(newSearchKey: String) {
                binding.rsvSearchLayout.updateSearchKey(newSearchKey)
            }

            override fun waitingRoomRemove(item: Variant.Map) {

            }

            override fun waitingRoomAllow(item: Variant.Map) {
                waitingRoomUserClick(item)
            }

            override fun waitingRoomClick(item: Variant.Map) {
                waitingRoomUserClick(item)
            }
        })

    }

    /**
     * Copies the flags and the current search word into the sub-search view before showing it,
     * then hides the result, title and search views. The results slide out to the left while the
     * sub view slides in from the right.
     */
    private fun animTurnNextToSubSearch(
        inMeeting: Boolean,
        inWaitingRoom: Boolean,
        inWeWorkInvite: Boolean
    ) {
        binding.seachSubView.setArguments(
            inMeeting, inWaitingRoom, inWeWorkInvite,
            binding.rsvSearchLayout.getSearchWord()
        )
        binding.privateChatSearchResult.visibility = View.GONE
        binding.titleBlock.visibility = View.GONE
        binding.rsvSearchLayout.visibility = View.GONE
        binding.seachSubView.visibility = View.VISIBLE

        binding.privateChatSearchResult.startAnimation(mAnimationLeftOut)
        binding.seachSubView.startAnimation(mAnimationRightIn)
    }

    /**
     * Reverse of animTurnNextToSubSearch: the sub view slides out to the right, and the title,
     * search box and results slide back in from the left.
     */
    private fun animTurnPre() {
        binding.seachSubView.startAnimation(mAnimationRightOut)
        binding.seachSubView.visibility = View.GONE

        binding.privateChatSearchResult.startAnimation(mAnimationLeftIn)
        binding.titleBlock.startAnimation(mAnimationLeftIn)
        binding.rsvSearchLayout.startAnimation(mAnimationLeftIn)

        binding.titleBlock.visibility = View.VISIBLE
        binding.rsvSearchLayout.visibility = View.VISIBLE
        binding.privateChatSearchResult.visibility = View.VISIBLE
    }

    /**
     * Used after a selection, so the sub page is only closed when it is actually showing.
     */
    private fun animTurnPreIfNeeded() {
        if (binding.seachSubView.visible) {
            animTurnPre()
        }
    }

    private fun animTurnPreWithCancel() {
        animTurnPre()
        clearSearchInput()
    }

    /**
     * Reshapes a bind map for the search views. Each user in the in-meeting and waiting sections
     * is marked from_chat, user_list is exposed again as search_list, and the sections are stored
     * under in_meeting_search_info and waiting_member_search_info. A waiting section turns on
     * section headers. The user total picks the state: 0 in-meeting plus 2 waiting users gives 2
     * and state 3, while no users at all gives state 2.
     */
    private fun formatAsMemberManager(map: Variant.Map) {
        val inMeetingInfo = map.getMap("in_meeting_info")
        val waitingInfo = map.getMap("waiting_member_info")
        var size = 0;
        inMeetingInfo?.let {
            val user_list = it.get("user_list").asList()
            size += user_list.sizeDeprecated()

            user_list.forEach {
                it.asMap().set("from_chat", true)
            }
            it["search_list"] = it["user_list"]
            map["in_meeting_search_info"] = it
        }
        waitingInfo?.let {
            val user_list = it.get("user_list").asList()
            size += user_list.sizeDeprecated()

            user_list.forEach {
                it.asMap().set("from_chat", true)
            }
            it["search_list"] = it["user_list"]
            map["waiting_member_search_info"] = it
            binding.privateChatSearchResult.setNeedSectionHeader(true)
        }
        if (size == 0) {
            binding.privateChatSearchResult.setSearchState(2)
        } else {
            binding.privateChatSearchResult.setSearchState(3)
        }
    }

    /**
     * Resets searching and cancels the search layout; used when the sub-search page is left with
     * cancel.
     */
    private fun clearSearchInput() {
        searching = false

        binding.rsvSearchLayout.cancelSearch()
    }

    /**
     * Returns the child laid out at adapter position 1 (INDICATOR_INDEX), the slot the indicator
     * takes when a search bar sits above it.
     */
    private fun findIndicatorView(host: RecyclerView): UserListTabIndicator {
        val manager = host.layoutManager as LinearLayoutManager
        val target = manager.findViewByPosition(INDICATOR_INDEX)
        return target as UserListTabIndicator
    }

    /**
     * Tab 0 shows the in-meeting list and tab 1 the waiting list. The choice is kept in tabItem so
     * that changeViewVisibility and the next TabItem keep it.
     */
    private val tabClickListener = object : UserListTabIndicator.ITabClickListener {
        override fun onTabClick(idx: UserListTabIndicator.ITabClickListener.TabIndex) {
            binding.rvListMemberSelect.setVisible(idx == 0.toTabIndex())
            binding.waitingRoomMembersRV.setVisible(idx == 1.toTabIndex())
            tabItem?.selectId = idx.toIntType()
        }
    }

    /**
     * Both casts hold because init installs a PrivateChatAdapter on each list.
     */
    private fun getAdapterImpl() = binding.rvListMemberSelect.adapter as PrivateChatAdapter
    private fun getWaitingAdapterImpl() = binding.waitingRoomMembersRV.adapter as PrivateChatAdapter

    /**
     * Rebuilds the in-meeting list: an optional search bar, then any indicator inserted by
     * onShowWaitingMembersChange, then one item per user by status. The indicator is found before
     * the clear so it survives rebuilds. Status 0 gives a title, 1 and 7 a user, and 2 to 5 a
     * group that keeps its status for the icon; any other status is logged and skipped.
     */
    private fun updateMeetingUser(map: Variant.Map) {
        val indicatorItem = meetingItems.find { it is IndicatorItem }
        meetingItems.clear()
        val meetingInfo = map["in_meeting_info"].asMap()
        val users = meetingInfo["user_list"].asList()
        // Appends the in-meeting caption; the caller has just cleared tabsText, so this is its
        // first entry.
        tabsText.add(meetingInfo.getString("section_desc"))
        val disableSearch = map["disable_search"].asBoolean()
        if (!disableSearch) {
            meetingItems.add(SearchBarItem())
        }

        indicatorItem?.let { meetingItems.add(it) }
        users.forEach { variant ->
            val item = variant.asMap()
            when (val status = item.getInt("status")) {
                0 -> {
                    meetingItems.add(TitleItem(item))
                }
                1, 7 -> {
                    meetingItems.add(UserItem(item))
                }
                2, 3, 4, 5 -> {
                    meetingItems.add(GroupItem(item, status))
                }

                else -> {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "unknown type $status",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }
            }
        }
        getAdapterImpl().notifyDataSetChanged(meetingItems)
    }

    /**
     * Rebuilds both lists. If the sub-search page is open, it also gets the map reshaped by
     * formatAsMemberManager so it stays current.
     */
    private fun updateUserList(map: Variant.Map) {
        updateMeetingUser(map)
        updateWaitingUser(map)
        if (binding.seachSubView.visible) {
            formatAsMemberManager(map)
            binding.seachSubView.handleSearchResult(map)
        }
    }

    /**
     * Does nothing when the map has no waiting_member_info; the waiting list then stays as it was
     * and tabsText gets only one caption.
     */
    private fun updateWaitingUser(map: Variant.Map) {
        map.getMap("waiting_member_info")?.let {
            updateWaitingUserList(it)
            tabsText.add(it.getString("section_desc"))
        }
    }

    /**
     * Rebuilds the waiting list, which always starts with a search bar and an indicator carrying
     * tab index 1, whatever disable_search says. Status 3 gives a group and 6 or 7 a user. Any
     * other status throws IllegalArgumentException before the adapter is notified.
     */
    private fun updateWaitingUserList(waitingUserList: Variant.Map) {
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            waitingUserList.toString(),
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        val list = waitingUserList["user_list"].asList()
        waitingItems.clear()
        waitingItems.add(SearchBarItem())
        waitingItems.add(IndicatorItem(INDICATOR_INDEX))
        list.forEach { item ->
            val status = item.asMap()["status"].asInt()
            when (status) {
                3 -> {
                    waitingItems.add(GroupItem(item.asMap(), status))
                }
                6, 7 -> {
                    waitingItems.add(UserItem(item.asMap()))
                }
                else -> {
                    throw IllegalArgumentException("unknown item type $status")
                }
            }
        }
        getWaitingAdapterImpl().notifyDataSetChanged(waitingItems)
    }

    /**
     * Used instead of updateUserList while searching. The reshaped map goes to the result view,
     * with the webinar flag set first, and to the sub-search view.
     */
    private fun updateSearchResultList(map: Variant.Map) {
        formatAsMemberManager(map)
        binding.privateChatSearchResult.setIsWebinar(isWebinar)
        binding.privateChatSearchResult.searchResult(map)
        binding.seachSubView.handleSearchResult(map)
    }

    /**
     * Passes the in-meeting count and then the waiting count to the search layout. The search bar
     * is hidden when the menu is hidden or search is disabled, but only while the panel is shown.
     */
    private fun updateSearchView(map: Variant.Map) {
        val inSize = map["in_meeting_info"].asMap()["user_list"].asList().size
        binding.rsvSearchLayout.onUserList(inSize)

        val waitSize = map["waiting_member_info"].asMap()["user_list"].asList().sizeDeprecated()
        binding.rsvSearchLayout.onUserList(waitSize)

        val hideMenu = map["hide_menu"].asBoolean()
        val disableSearch = map["disable_search"].asBoolean()
        if ((hideMenu || disableSearch) && isPanelShow) {
            binding.rsvSearchLayout.hiddenSearchBar()
        }
    }

    /**
     * Sends the chosen member to the view model by action type: IM chat sends command 1, an
     * unknown type logs and also sends 1, and bullet sends 2. It then moves the check mark in the
     * in-meeting list to pos. Search and waiting-room picks pass pos -1, which matches no row and
     * so unchecks every row.
     */
    private fun updateSelectedItem(pos: Int, item: Variant) {
        when (getActionType()) {
            ACTION_TYPE_UNKNOWN -> {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "invalid action type",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                getViewModel().handle(1, item)
            }
            // 跳转im聊天
            ACTION_TYPE_IM_CHAT -> {
                getViewModel().handle(1, item)
            }
            ACTION_TYPE_BULLET -> {
                getViewModel().handle(2, item)
            }
        }
        getAdapterImpl().updateCheckState(pos)
    }

    /**
     * Runs the interface's own handling first. In a webinar the view model gets command 7 with 0
     * for the in-meeting section or 1 otherwise, and the local sub-search page is not opened.
     */
    override fun gotoSubSearch(
        inMeeting: Boolean,
        inWaitingRoom: Boolean,
        inWeWorkInvite: Boolean
    ) {
        super<InMeetingSearchResultView.InMeetingSearchResultObserver>.gotoSubSearch(
            inMeeting,
            inWaitingRoom,
            inWeWorkInvite
        )
        if (isWebinar) {
            getViewModel().handle(7, Variant.ofInt(if (inMeeting) 0 else 1))
        } else {
            animTurnNextToSubSearch(inMeeting, inWaitingRoom, inWeWorkInvite)
        }
    }

    /**
     * After the default handling, the result view is reset to state 4, the value of
     * SEARCH_STATE_INIT.
     */
    override fun cancelSearch() {
        super<InMeetingSearchResultView.InMeetingSearchResultObserver>.cancelSearch()
        binding.privateChatSearchResult.setSearchState(4)
    }

    /**
     * Layout the result view inflates for its lists; initList below casts what it produces to
     * PrivateSearchListView.
     */
    override val searchListlayoutId: Int
        get() = R.layout.wm_private_search_list_view

    /**
     * A pick from the search list selects with pos -1, reports to the callback and leaves the
     * sub-search page if it is open.
     */
    override fun initList(list: SearchListView) {
        (list as PrivateSearchListView).setItemOnClickListener { item ->
            updateSelectedItem(-1, item.getVariant())
            callback?.onSelectChatItem()
            animTurnPreIfNeeded()
        }
    }
    /**
     * Waiting-room picks from the search views take the same path as search-list picks.
     */
    override fun waitingRoomUserClick(item: Variant.Map) {
        super<InMeetingSearchResultView.InMeetingSearchResultObserver>.waitingRoomUserClick(item)
        updateSelectedItem(-1, item.getVariant())
        callback?.onSelectChatItem()
        animTurnPreIfNeeded()
    }

    override val viewModelType: Int
        get() = 70

    /**
     * Connects the search views to this view and to vm. Activation sends 5, and cancel clears
     * searching and sends 6. Each text change sets searching, switches lists only while the search
     * box is visible (non-empty text shows the results) and sends 4 with search_text. Finally the
     * current orientation is sent as command 9, as onConfigurationChanged does.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        binding.seachSubView.attach()
        binding.privateChatSearchResult.setObserver(this)
        binding.rsvSearchLayout.activateSearchListener = {
            vm.handle(5)
        }
        binding.rsvSearchLayout.cancelSearchListener = {
            searching = false
            vm.handle(6)
        }
        binding.rsvSearchLayout.textChangeListener = { text ->
            searching = true
            if (binding.rsvSearchLayout.visible) {
                changeViewVisibility(text.isNotEmpty())
            }
            val map = Variant.newMap()
            map["search_text"] = text
            vm.handle(4, map)
        }
        val orientation =
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                1
            } else {
                2
            }
        getViewModel().handle(9, Variant.ofMap("orientation" to orientation))
    }

    /**
     * Undoes the sub-view attach and the observer registration made in onViewModelAttached.
     */
    override fun onViewModelDetached() {
        super.onViewModelDetached()
        binding.seachSubView.detach()
        binding.privateChatSearchResult.clearObserver()
    }

    /**
     * Main data entry point. tabsText is cleared first because both list updates append to it.
     * Visibility is set from is_searching before the lists are rebuilt, using the tab chosen
     * earlier. Outside a search both lists are rebuilt; during a search only the search views get
     * data. If hide_menu is set while the panel is shown, search is disabled and the callback is
     * told chat is forbidden.
     */
    @VMProperty(name = 180700)
    fun onBindPrivateChatMemberIndexList(map: Variant.Map) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "isPanelShow=$isPanelShow $map",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        tabsText.clear()
        updateSearchView(map)
        val isSearching = map.getBoolean("is_searching")
        isWebinar = map.getBoolean("is_webinar")
        searching = isSearching
        val notFoundDesc = map["not_found_desc"].asString()
        binding.privateChatSearchResult.changeNoFoundText(notFoundDesc)
        changeViewVisibility(isSearching)
        if (!isSearching) {
            updateUserList(map)
        } else {
            updateSearchResultList(map)
        }
        val hideMenu = map["hide_menu"].asBoolean()
        if (hideMenu && isPanelShow) {
            binding.rsvSearchLayout.disableSearch()
            callback?.onForbidChat()
        }
    }

    /**
     * Only a true value is acted on, by telling the callback that chat is forbidden.
     */
    @VMProperty(name = 180704)
    fun onCancelSelectMember(disableChat: Boolean) {
        if (disableChat) {
            callback?.onForbidChat()
        }
    }

    /**
     * Sends close command 3, with true only for the bullet action type.
     */
    fun fireCloseEvent() {
        val bullet = getActionType() == ACTION_TYPE_BULLET
        getViewModel().handle(3, Variant.ofBoolean(bullet))
    }

    /**
     * Adds or removes the tab indicator at the top of the in-meeting list. Showing adds the
     * indicator only when it is missing.
     */
    @VMProperty(name = 180703)
    fun onShowWaitingMembersChange(show: Boolean) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            show.toString(),
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        if (!show) {
            meetingItems.removeAll { it is IndicatorItem }
            getAdapterImpl().notifyDataSetChanged(meetingItems)
            // Hiding drops the indicator and returns the selection to the in-meeting tab, so
            // changeViewVisibility shows the in-meeting list again.
            tabItem = TabItem(false, tabsText)
            changeViewVisibility(searching)
            return
        } else {
            val indicatorItem = meetingItems.find { it is IndicatorItem }
            if (indicatorItem == null) {
                // The indicator goes right after the search bar, or at the top when there is none.
                // Index 0 is the tab that tabClickListener maps to this list, while the waiting
                // list's indicator carries 1.
                val position = if (meetingItems.firstOrNull() is SearchBarItem) 1 else 0
                meetingItems.add(position, IndicatorItem(INDICATOR_INDEX - 1))
                getAdapterImpl().notifyDataSetChanged(meetingItems)
            }
        }
        // A fresh TabItem takes the current tabsText. The old selection survives: a repeated show
        // while on tab 1 keeps tab 1, while a hide resets the selection to 0.
        tabItem = TabItem(show, tabsText).also { it.selectId = tabItem?.selectId ?: 0 }

    }

    /**
     * Chooses which of the three views shows, and changes nothing while the sub-search page is
     * visible. With searching false and selectId 1 only the waiting list shows. With searching
     * true both lists hide and the results show.
     */
    private fun changeViewVisibility(searching: Boolean) {
        if (binding.seachSubView.visible) {
            LoggerHolder.log(
                7,
                LogTag.DEFAULT.name,
                "sub seach view visible, ignore this",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }
        binding.rvListMemberSelect.setVisible(
            searching.not() && (tabItem?.selectId == 0 || tabItem == null)
        )
        binding.waitingRoomMembersRV.setVisible(searching.not() && tabItem?.selectId == 1)
        binding.privateChatSearchResult.setVisible(
            searching && !binding.seachSubView.visible
        )
    }

    /**
     * Gives the panel stack the layout's close and back buttons.
     */
    override fun getPanelCloseButton(): View? {
        return binding.close
    }

    override fun getPanelBackButton(): View? {
        return binding.back
    }

    override fun onPanelHidden() {
        isPanelShow = false
    }

    /**
     * Marks the panel shown, resets the search layout and sends command 8.
     */
    override fun onPanelShown() {
        isPanelShow = true
        binding.rsvSearchLayout.initSearchState()
        getViewModel().handle(8)
    }

    /**
     * Exposes the action type from getActionType as an int Variant.
     */
    override val viewParams: Variant
        get() = Variant.ofInt(getActionType()).getVariant()

    fun setCallback(cb: Callback) {
        callback = cb
    }

    /**
     * Defaults to bullet. Overriding it changes both the selection command in updateSelectedItem
     * and the close flag in fireCloseEvent.
     */
    open fun getActionType(): Int {
        return ACTION_TYPE_BULLET
    }

    /**
     * Reports the new orientation through doOnAttach; a null configuration counts as landscape, 2.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        doOnAttach {
            val orientation =
                if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    1
                } else {
                    2
                }
            // 屏幕方向类型：1：竖屏，2：横屏。
            getViewModel().handle(9, Variant.ofMap("orientation" to orientation))
        }
    }

    /**
     * The item type codes are what TypedItem.type returns and what PrivateChatAdapter switches on.
     * Groups have no branch of their own and use the user row.
     */
    companion object {
        private const val ITEM_TYPE_SEARCH = 0
        private const val ITEM_TYPE_TITLE = 1
        private const val ITEM_TYPE_USER = 2
        private const val ITEM_TYPE_GROUP = 3
        private const val ITEM_TYPE_INDICATOR = 4
        private const val WAITTING_USER_VIEW_ID = 1
        private const val IN_MEETING_USER_VIEW_ID = 0
        /**
         * Adapter position of the waiting list's indicator, after its search bar; the in-meeting
         * indicator uses one less as its tab index.
         */
        private const val INDICATOR_INDEX = 1

        /**
         * The setSearchState calls in this view pass these same numbers as literals.
         */
        const val SEARCH_STATE_HIDDEN = 1
        const val SEARCH_STATE_SEARCHING = 2
        const val SEARCH_STATE_RESULT = 3
        const val SEARCH_STATE_INIT = 4

        /**
         * Values returned by getActionType and matched in updateSelectedItem.
         */
        const val ACTION_TYPE_UNKNOWN = 0
        const val ACTION_TYPE_IM_CHAT = 1
        const val ACTION_TYPE_BULLET = 2

    }

    interface Callback {
        // 选中某个聊天对象
        fun onSelectChatItem()

        // 不需要聊天
        fun onForbidChat()

        // 更新聊天对象标题
        fun onUpdateChatLabel(name: String)

        // 返回上一级页面
        fun onRequestNavigateBack()
    }

    /**
     * One adapter class serves both lists; each row's view type is its item's type code.
     */
    inner class PrivateChatAdapter : MultiTypeBindableAdapter<TypedItem>() {
        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<TypedItem> {
            return when (viewType) {
                ITEM_TYPE_SEARCH -> {
                    SearchHolder(inflater.inflate(R.layout.wm_view_in_search_input_private_chat))
                }
                ITEM_TYPE_TITLE -> {
                    TitleHolder(inflater.inflate(R.layout.wm_item_member_group_title))
                }
                ITEM_TYPE_INDICATOR -> {
                    IndicatorHolder(inflater.inflate(R.layout.wm_in_meeting_user_indicator_bar))
                }
                else -> {
                    UserHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return getItem(position).type
        }

        /**
         * Walks every row, checks only the selectable row at pos and unchecks the others.
         * notifyItemChanged runs only for rows whose state changes, so pos -1 redraws just the
         * rows that were checked.
         */
        fun updateCheckState(pos: Int) {
            val itemCount = itemCount
            for (idx in 0 until itemCount) {
                val item = getItem(idx)
                when (item) {
                    is SelectableItem -> {
                        val check = pos == idx
                        if (check != item.isChecked) {
                            item.updateChecked(check)
                            notifyItemChanged(idx)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a section title, plus an action button when the map gives expand or collapse text.
     * Tapping the button sends command 7 with the title type.
     */
    inner class TitleHolder(itemView: View) : BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {
        /**
         * Kept so the click handler uses the item last bound to this recycled holder.
         */
        private var boundItem: TitleItem? = null
        override fun onBind(pos: Int, item: TypedItem) {
            val titleItem = item as TitleItem
            boundItem = titleItem
            val title: TextView = itemView.findViewById(R.id.title)
            val action: TextView = itemView.findViewById(R.id.action)
            title.text = titleItem.titleText
            action.text = titleItem.actionText
            action.setVisible(titleItem.actionText.isNotEmpty())
            action.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            boundItem?.let {
                val selectTitleType = it.selectedVariant
                if (selectTitleType != null) {
                    getViewModel().handle(7, selectTitleType)
                }
            }
        }
    }

    /**
     * Row for both users and groups, which share PrivateChatSelectMemberUserItemView.
     */
    inner class UserHolder(itemView: View) : BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {

        private val itemViewCasted: PrivateChatSelectMemberUserItemView get() = itemView as PrivateChatSelectMemberUserItemView

        /**
         * The listener is set on every bind because holders are recycled.
         */
        override fun onBind(pos: Int, item: TypedItem) {
            itemView.setOnClickListener(this)
            when (data.type) {
                ITEM_TYPE_USER -> {
                    (item as UserItem).bind(itemViewCasted)
                }
                ITEM_TYPE_GROUP -> {
                    (item as GroupItem).update(itemViewCasted)
                }
            }
        }

        /**
         * A user row has a payload only after its view has reported one through onUserItemUpdate.
         * Without it the pick is logged and not sent, yet onSelectChatItem still fires. Groups
         * always carry their copied map.
         */
        override fun onClick(v: View?) {
            val item = data as? SelectableItem
            item?.let {
                val selectedItem = it.selectedVariant
                if (selectedItem == null) {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "invalid selected item",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                } else {
                    updateSelectedItem(adapterPosition, selectedItem)
                }
                callback?.onSelectChatItem()
            }
        }
    }

    /**
     * Fake search-box row: the cancel button is hidden, and a tap on the row or its input opens
     * the real search layout.
     */
    inner class SearchHolder(itemView: View) : BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {
        override fun onBind(pos: Int, item: TypedItem) {
            val cancel = itemView.findViewById<View>(R.id.tvSearchInputCancelPrivateChat)
            cancel.visibility = View.GONE
            itemView.setOnClickListener(this)
            itemView.findViewById<View>(R.id.etFakeSearchInputUserSearchKeywordPrivateChat)
                .setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            binding.rsvSearchLayout.activateSearch()
        }
    }

    /**
     * Sets up the tabs only when the waiting tab is on and captions exist. The item's index goes
     * to initTabs: 0 in the in-meeting list, 1 in the waiting list.
     */
    inner class IndicatorHolder(itemView: View) : BindableViewHolder<TypedItem>(itemView) {
        private val userListTabIndicator = itemView.findViewById<UserListTabIndicator>(R.id.indicator)

        override fun onBind(pos: Int, item: TypedItem) {
            if (tabItem?.showWaiting == true) {
                val indicatorItem = item as IndicatorItem
                tabItem?.let {
                    if (it.tabsIndicatorText.isNotEmpty()) {
                        userListTabIndicator.initTabs(
                            it.tabsIndicatorText,
                            indicatorItem.index,
                            tabClickListener
                        )
                    }
                }

            }
        }
    }

    interface TypedItem {
        val type: Int
    }

    /**
     * Base for rows the adapter can check. TitleItem also extends it, so updateCheckState visits
     * titles, but a title's isChecked is always false.
     */
    abstract class SelectableItem : TypedItem {
        abstract fun updateChecked(newVal: Boolean)

        abstract val isChecked: Boolean
        abstract val selectedVariant: Variant?
    }

    class IndicatorItem(val index: Int) : TypedItem {
        override val type: Int get() = ITEM_TYPE_INDICATOR
    }

    class SearchBarItem : TypedItem {
        override val type: Int get() = ITEM_TYPE_SEARCH
    }

    /**
     * Group row: the title and checked state are read once, and the copied map is the payload sent
     * on selection.
     */
    class GroupItem(item: Variant.Map, private val status: Int) : SelectableItem() {
        private val name = item.getString("title");

        private var checked = item.getBoolean("checked")
        private val copy = item.copy()
        override val type: Int get() = ITEM_TYPE_GROUP

        fun update(view: PrivateChatSelectMemberUserItemView) {
            // Clears any UserItem callback left on this recycled view, so it no longer updates a
            // user item it has stopped showing.
            view.setCallback(null)
            view.updateText(name, null)
            view.updateCheckState(checked)
            view.updateIconGroup(status)
        }


        override fun updateChecked(newVal: Boolean) {
            checked = newVal
        }

        override val isChecked: Boolean get() = checked
        override val selectedVariant: Variant get() = copy.getVariant()
    }

    /**
     * Its payload is only the title type, which TitleHolder sends as command 7.
     */
    class TitleItem(item: Variant.Map) : SelectableItem() {
        private val titleType = item.getInt("title_type")

        val titleText = item.getString("title")
        val actionText = item.getString("title_expand_collapse_desc")
        override val type: Int get() = ITEM_TYPE_TITLE
        override fun updateChecked(newVal: Boolean) {

        }

        override val isChecked: Boolean get() = false
        override val selectedVariant: Variant get() = Variant.ofInt(titleType).getVariant()
    }

    /**
     * User row that keeps its own copy of the map. checked starts false; both it and the payload
     * then come from the map the row view reports.
     */
    class UserItem(item: Variant.Map) : SelectableItem(),
        PrivateChatSelectMemberUserItemView.Callback {
        private val item = item.copy()

        private var checked = false
        private var response: Variant.Map? = null

        fun bind(view: PrivateChatSelectMemberUserItemView) {
            view.setCallback(this)
            view.bind(item.getVariant())
        }

        override fun updateChecked(newVal: Boolean) {
            checked = newVal
        }

        override val isChecked: Boolean get() = checked

        override fun onUserItemUpdate(map: Variant.Map) {
            this.response = map.copy()
            this.checked = map.getBoolean("checked")
        }

        override val type: Int get() = ITEM_TYPE_USER
        override val selectedVariant: Variant? get() = response?.getVariant()
    }

    /**
     * Remembers the last non-zero vertical step. When scrolling settles, SnappyScrollLogic gets
     * the direction of the last real movement even if the final callbacks reported dy 0.
     */
    class OnScrollListenerImpl(private val snappyScrollLogic: SnappyScrollLogic) :
        RecyclerView.OnScrollListener() {
        private var lastDy: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    snappyScrollLogic.onScrollStateIdle(lastDy)
                }

            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy != 0) {
                lastDy = dy
            }

        }
    }

    /**
     * selectId is declared in the body, so it is outside the data class's equals, hashCode and
     * copy; onShowWaitingMembersChange carries it over by hand.
     */
    data class TabItem(val showWaiting: Boolean, val tabsIndicatorText: List<String>) {
        var selectId: Int = 0
    }
}
