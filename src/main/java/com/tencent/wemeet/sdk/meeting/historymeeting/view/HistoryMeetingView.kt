/*
 * Drives a history-meeting screen made of a title bar, a search box, a meeting list and a bottom
 * select/delete bar. User actions go to a StatefulViewModel as numeric handle calls with Variant
 * arguments. State comes back through the @VMProperty methods, which set list contents, texts and
 * visibilities. Focus on the search box drives shared state: the hasFocus field, the search
 * layout's constraints, the mantle overlay and the title-bar buttons. onFinishInflate wires the
 * listeners, onViewModelAttached installs the list callback and onViewModelDetached removes it.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.base.widget.ResetableEditText
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnResetEditClearClickListener
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingViewBinding
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.view.setMarginBottom
import com.tencent.wemeet.sdk.view.visible

import unnamed.ActivityColorUtil
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

@WemeetModule(name = "app")
class HistoryMeetingView(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>, View.OnClickListener {
    companion object {
        private const val ITEM_INDEX = "item_index"
    }

    override val viewModelType: Int
        get() = 103

    /**
     * Mirrors the search box's focus. It is set at the end of the focus listener and read by the
     * text watcher, updateEmptyTipsVisibility and onBackPressed.
     */
    private var hasFocus = false

    /**
     * Set by the clear button and reset on the next focused text change, so that change does not
     * also send the empty-text report with value 1.
     */
    private var isClear = false

    /**
     * Inflated in the constructor, so every binding view exists before onFinishInflate runs.
     */
    private val binding = WmHistoryMeetingViewBinding.inflate(LayoutInflater.from(context), this)

    private var ivTitleBarBack: ImageView? = null
    private var ivTitleBarRight: TextView? = null
    private var tvTitleBarTitle: TextView? = null

    /**
     * Title-bar right-button texts, filled by handleUiData and swapped by updateDeletePageState on
     * entering or leaving edit mode.
     */
    private var mStrManager = ""
    private var mStrCancel = ""

    /**
     * Last value from handleLoadMoreEnable; updateWeMeetingEntrance adds its trailing entry only
     * when this is false.
     */
    private var hasMore = true

    /**
     * Makes sure the list-load timing is recorded only on the first adapter change.
     */
    private var isFirstReport = true

    /**
     * Clearing focus first runs the focus listener's unfocused branch, which restores the layout
     * and sets hasFocus to false. The following setText("") then skips the text watcher's
     * view-model calls. reportType is sent under id 629205 only when given: 3 from the cancel
     * button, none from the mantle or the back key.
     */
    private fun cancelSearch(reportType: Int? = null) {
        binding.layoutHistoryMeetingSearch.binding.etHistoryMeetingSearch.apply {
            this.clearFocus()
            this.setText("")
        }
        with(getViewModel(binding.layoutHistoryMeetingSearch)) {
            this.handle(1004724)
            reportType?.let {
                this.handle(629205, Variant.ofInt(reportType))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val searchLayout = binding.layoutHistoryMeetingSearch
        val searchCancelTv = searchLayout.binding.tvHistoryMeetingSearchCancel
        val startTime = System.currentTimeMillis()
        // 底部全选
        binding.historyMeetingSelectAll.setOnClickListener(this)
        // 删除会议
        binding.historyMeetingDelete.setOnClickListener(this)
        binding.historyMeetingMantle.setOnClickListener(this)
        searchCancelTv.setOnClickListener(this)
        binding.tvHistoryViewWeworkMeetingRecord.setOnClickListener(this)
        // 返回键
        ivTitleBarBack = findViewById(R.id.ivTitleBarBack)
        // The back icon finishes the hosting activity directly, without going through the view
        // model.
        ivTitleBarBack?.setOnClickListener { getActivity(this).finish() }
        // 管理按钮
        ivTitleBarRight = findViewById(R.id.ivTitleBarRight)
        ivTitleBarRight?.setOnClickListener { toggleManageState() }
        tvTitleBarTitle = findViewById(R.id.tvTitleBarTitle)
        val historyMeetingAdapter = binding.historyMeetingListView.binding.rvHistoryMeetingList
        // The list's adapter must already be set here, or the !! throws. Each data change
        // re-evaluates the empty state from itemCount.
        historyMeetingAdapter.adapter!!.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (isFirstReport) {
                    isFirstReport = false;
                    // Measured from the start of onFinishInflate. Example: startTime 1000 and a
                    // first change at 1350 record 350.
                    val duration = System.currentTimeMillis() - startTime;
                    WeworkSdk.addCommonRecordById(79506200, "perf_history_list", duration, "0");
                }
               updateEmptyTipsVisibility(historyMeetingAdapter.adapter!!.itemCount == 0)
            }
        })

        // 状态变化
        with(searchLayout.binding.etHistoryMeetingSearch) {
            // The lambda's hasFocus parameter shadows the field. The field is only updated at the
            // end, after the layout changes.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focus gained: sends 629205 with 0, shows the cancel text and hides the back
                    // and manage buttons.
                    getViewModel(searchLayout).handle(629205, Variant.ofInt(0))
                    searchCancelTv.visibility = VISIBLE
                    setHeaderEnable(false)
                    // 搜索栏拉到顶
                    val lp = searchLayout.layoutParams as LayoutParams
                    // -1 (UNSET in ConstraintLayout) drops the below-header constraint, so the
                    // search box pins to the top of viewHistoryMeeting.
                    lp.topToBottom = -1
                    lp.topToTop = R.id.viewHistoryMeeting
                    binding.layoutHistoryMeetingSearch.requestLayout()
                    binding.historyMeetingMantle.visibility = VISIBLE
                    ActivityColorUtil.applyColor(
                        getActivity(this@HistoryMeetingView),
                        R.color.day_night_color_22
                    )
                } else {
                    searchCancelTv.visibility = GONE
                    setHeaderEnable(true)
                    KeyboardUtil.hideSoftInput(this@HistoryMeetingView)
                    // 往下移
                    val lp = searchLayout.layoutParams as LayoutParams
                    // 恢复布局
                    lp.topToTop = -1
                    // Reverses the focused branch, putting the search box back below the header
                    // view.
                    lp.topToBottom = R.id.historyMeetingHeaderView
                    searchLayout.requestLayout()
                    binding.historyMeetingMantle.visibility = GONE
                    ActivityColorUtil.applyColor(
                        getActivity(this@HistoryMeetingView),
                        R.color.day_night_color_77
                    )
                }
                this@HistoryMeetingView.hasFocus = hasFocus
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs only while focused. Each change sends the whole text under 787942. An
                    // empty result sends 629205 with 1 unless isClear shows that the clear button
                    // caused it.
                    if (hasFocus) {
                        getViewModel(searchLayout).handle(
                            787942,
                            Variant.ofString(this@with.text.toString())
                        )
                        if (TextUtils.isEmpty(this@with.text.toString()) && !isClear) {
                            getViewModel(searchLayout).handle(
                                629205,
                                Variant.ofInt(1)
                            )
                        }
                        isClear = false;
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if (hasFocus) {
                        // While focused, the mantle covers the list only when the query is empty
                        // and hides as soon as text is typed.
                        binding.historyMeetingMantle.visibility = if (s.toString().isEmpty()) {
                            VISIBLE
                        } else {
                            GONE
                        }
                    }
                    // Moves the caret to the end after every change, focused or not.
                    this@with.setSelection(this@with.length())
                }
            })

            this.setOnClearClickListener(object : OnResetEditClearClickListener {
                override fun onClearClick() {
                    // Raised before the report so a text change caused by this clear is not also
                    // reported with value 1.
                    isClear = true
                    getViewModel(searchLayout).handle(
                        629205,
                        Variant.ofInt(2)
                    )
                }
            })

            this.setOnCutCopyPasteListener(object : ResetableEditText.OnPasteListener {
                override fun commitText(text: String) {
                    // Without an attached view model, a committed or pasted text is dropped. Both
                    // paths send the text under 130111; onPaste reads it from the clipboard.
                    if (!isViewModelAttached(this@HistoryMeetingView)) return
                    getViewModel(searchLayout).handle(
                        130111,
                        Variant.ofString(text)
                    )
                }

                override fun onPaste() {
                    if (!isViewModelAttached(this@HistoryMeetingView)) return
                    val pasteString = ClipboardUtil.getClipBoardContent(context)
                    getViewModel(searchLayout).handle(
                        130111,
                        Variant.ofString(pasteString)
                    )
                }
            })
        }
    }

    /**
     * The recycler's own visibility always follows listEmpty. The empty picture, the list
     * container and the manage button change only when the search box is unfocused, so a search
     * with no results keeps its own layout.
     */
    private fun updateEmptyTipsVisibility(listEmpty: Boolean) {
        binding.historyMeetingListView.binding.rvHistoryMeetingList.visibility =
            if (listEmpty) View.GONE else View.VISIBLE
        if (!hasFocus) {
            binding.layoutHistoryMeetingEmptyPicTip.visibility =
                if (listEmpty) View.VISIBLE else View.GONE
            binding.historyMeetingListView.visibility =
                if (listEmpty) View.GONE else View.VISIBLE
            ivTitleBarRight?.visibility = if (listEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * Hides the back and manage buttons while searching. Passing true shows both again, whatever
     * the list's empty state.
     */
    private fun setHeaderEnable(isEnable: Boolean) {
        ivTitleBarBack?.visibility = if (isEnable) View.VISIBLE else View.GONE
        ivTitleBarRight?.visibility = if (!isEnable) View.GONE else View.VISIBLE
    }

    /**
     * 切换管理状态
     */
    private fun toggleManageState() {
        // Only sends action 3 to the view model; nothing in the UI changes here.
        getViewModel(this).handle(3)
    }

    /**
     * 更新删除状态
     */
    private fun updateDeletePageState(isEditState: Boolean) {
        // The list gets the inverse of the edit flag. The back icon is hidden and the bottom bar
        // shown only while editing, which is also what onBackPressed reads.
        binding.historyMeetingListView.updateSwipeRecycleView(!isEditState)
        if (isEditState) {
            ivTitleBarRight?.text = mStrCancel
            ivTitleBarBack?.visibility = View.GONE
            binding.bottomContent.visibility = View.VISIBLE
        } else {
            ivTitleBarRight?.text = mStrManager
            ivTitleBarBack?.visibility = View.VISIBLE
            binding.bottomContent.visibility = View.GONE
        }
    }

    @VMProperty(name = 450107)
    fun handleRefreshEnable(isEnable: Boolean) {
        binding.historyMeetingListView.setRefreshEnabled(isEnable)
    }

    @VMProperty(name = 450106)
    fun handleLoadMoreEnable(isEnable: Boolean) {
        // Stored for updateWeMeetingEntrance as well as applied to the list.
        hasMore = isEnable;
        binding.historyMeetingListView.setLoadMoreEnabled(isEnable)
    }

    @VMProperty(name = 450103)
    fun handleLoadingState(show: Boolean) {
        binding.layoutSearchLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 450105)
    fun handleSearchEnable(isEnable: Boolean) {
        binding.layoutHistoryMeetingSearch.setEditable(isEnable)
    }

    @VMProperty(name = 450104)
    fun handleSearchVisible(isVisible: Boolean) {
        binding.layoutHistoryMeetingSearch.visibility = if (isVisible) VISIBLE else GONE
    }

    @VMProperty(name = 450102)
    fun handleUiData(data: Variant.Map) {
        // Caches the manage and cancel titles for updateDeletePageState, and resets the right
        // button to the manage title.
        tvTitleBarTitle?.text = data.getString("view_title")
        tvTitleBarTitle?.gravity = Gravity.CENTER
        mStrManager = data.getString("manage_button_title")
        mStrCancel = data.getString("cancel_button_title")
        binding.historyMeetingSelectAll.text =
            data.getString("select_all_button_title")
        binding.historyMeetingDelete.text =
            data.getString("delete_button_title")
        ivTitleBarRight?.text = mStrManager
        binding.historyMeetingListView.setItemQuickDeleteText(data.getString("item_quick_delete_button_title"))
    }

    @VMProperty(name = 450100)
    fun handleMeetingData(result: Variant.Map) {
        binding.historyMeetingListView.updateMeetingList(
            result.get("meeting_list").asList(),
            result.get("is_edit").asBoolean()
        )
        updateDeletePageState(result.get("is_edit").asBoolean())
        binding.historyMeetingDelete.text = result.get("delete_text").asString()
        binding.historyMeetingDelete.isEnabled =
            result.get("delete_enable").asBoolean()
        // In edit mode the list gets a bottom margin of wm_history_meeting_bottom_height while
        // bottomContent is visible, and 0 otherwise.
        binding.historyMeetingListView.setMarginBottom(  if (result.get("is_edit").asBoolean()) resources.getDimension(
            com.tencent.wemeet.sdk.R.dimen.wm_history_meeting_bottom_height
        ).toInt() else 0)
        binding.historyMeetingSelectAll.isChecked =
            result.getBoolean("is_selected_all")
        // State 0 uses the picture tip and hides the search box when there are no items. State 1
        // uses the search-empty text instead. Any other state leaves both empty views unchanged.
        when (result.getInt("state")) {
            0 -> {
                binding.llHistoryMeetingSearchEmpty.visibility = View.GONE
                binding.tvHistoryMeetingEmptyPicTip.text =
                    result.getString("no_item_text")
                binding.layoutHistoryMeetingEmptyPicTip.visibility =
                    if (result.get("no_item").asBoolean()) View.VISIBLE else View.GONE
                binding.layoutHistoryMeetingSearch.visibility =
                    if (result.get("no_item").asBoolean()) View.GONE else View.VISIBLE
            }
            1 -> {
                binding.layoutHistoryMeetingEmptyPicTip.visibility = View.GONE
                binding.tvHistoryMeetingSearchEmpty.text =
                    result.getString("no_item_text")
                binding.llHistoryMeetingSearchEmpty.visibility =
                    if (result.get("no_item").asBoolean()) View.VISIBLE else View.GONE
            }
        }
        updateWeMeetingEntrance(result.get("meeting_list").asList(), result.get(
            "is_edit").asBoolean(), result.get("no_item").asBoolean()
        )
    }

    fun updateWeMeetingEntrance(meetingList: Variant.List, isEdit: Boolean, listEmpty: Boolean) {
        // Edit mode skips the check, so no trailing entry or record link is added while selecting.
        if (isEdit) return
        // The trailing entry is added to localMeetingList from copy(), never to meetingList.
        // lastItem comes from the copy's last element, and only when the list is non-empty.
        val localMeetingList = meetingList.copy();
        // 取最后一个item加group_index操作
        var lastItem : Variant.Map = Variant.NULLPTR.asMap()
        if (!listEmpty && localMeetingList.isNotEmpty()) {
            lastItem = localMeetingList.last().asMap().copy()
        }
        WeworkSdk.fetchMeetingAppointList(object : WeworkSdk.WeWorkFetMeetingAppointListCallback {
            override fun onResult(hasData: Boolean) {
                // The result is handled inside AppGlobals.runOnMainThread. It exits when there is
                // no data, or when the view model was detached while the fetch ran.
                AppGlobals.runOnMainThread {
                    if (!hasData) {
                        return@runOnMainThread
                    }
                    if (!isViewModelAttached(this@HistoryMeetingView)) return@runOnMainThread
                    // An empty list only reveals the record link, whose click is handled in
                    // onClick.
                    if (listEmpty) {
                        binding.tvHistoryViewWeworkMeetingRecord.visibility = if (listEmpty) VISIBLE else GONE
                    } else if (!hasMore && !listEmpty && lastItem.isNotEmpty()) {
                        // Example: with no more pages and a last item with group_index 2, the list
                        // is redrawn with an extra entry {item_type: MAX_VALUE, group_index: 2,
                        // item_index: MAX_VALUE}.
                        localMeetingList.add(Variant.ofMap(
                                "item_type" to Int.MAX_VALUE,
                                "group_index" to lastItem.getInt(
                                    "group_index"
                                ),
                                ITEM_INDEX to Int.MAX_VALUE
                        ))
                        binding.historyMeetingListView.updateMeetingList(localMeetingList, isEdit)
                    }
                }
            }
        })
    }

    fun onBackPressed(): Boolean {
        // Edit mode is read from the bottom bar's visibility, which updateDeletePageState keeps in
        // step with is_edit.
        val isEditState = binding.bottomContent.visible
        // Runs cb only when the flag is true and returns the flag. The || therefore stops after
        // the first step that applies.
        val addItems = { it:Boolean, cb:()->Unit ->
            if (it) cb()
            it
        }
        // Search is cancelled before edit mode is left. Example: focused and editing → only
        // cancelSearch runs, and true is returned. Neither → false, so the caller handles back
        // itself.
        return addItems(hasFocus){ cancelSearch() } || addItems(isEditState){ toggleManageState() }
    }

    override fun onClick(v: View) {
        // The cancel text reports type 3 while the mantle cancels without a report. Select-all and
        // delete send 6 and 4 to the screen's view model.
        when (v.id) {
            R.id.historyMeetingSelectAll -> {
                // 全选
                getViewModel(this).handle(6)
            }
            R.id.historyMeetingDelete -> {
                // 删除
                getViewModel(this).handle(4)
            }
            R.id.tvHistoryMeetingSearchCancel -> {
                cancelSearch(3)
            }
            R.id.historyMeetingMantle -> {
                cancelSearch()
            }
            R.id.tvHistoryViewWeworkMeetingRecord -> {
                // Navigation goes through the default EventBus, not the view model.
                EventBus.getDefault().post(NavigationEvent(16))
            }
        }
    }

    /**
     * Each of these overrides only calls super.
     */
    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
    }

    override fun onViewModelVisibilityChanged(visible: Boolean) {
        super.onViewModelVisibilityChanged(visible)
    }

    override fun onStatelessInit(value: Variant.Map) {
        super.onStatelessInit(value)
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
    }

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) {
        super.onActivityLifecycleEvent(event)
    }

    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
    }

    override val viewParams: Variant get() = super.viewParams

    override fun onViewModelAttached(vm: StatefulViewModel) {
        // Wraps the row index in a map under ITEM_INDEX. Example: onItemDelete(4) sends handle(2,
        // {item_index: 4}).
        val handleItemAction: StatefulViewModel.(Int, Int) -> Unit = { action, index ->
            handle(action, Variant.newMap().apply { set(ITEM_INDEX, index) })
        }
        super.onViewModelAttached(vm)
        // Checkbox, delete and click carry the row position. Load-more and refresh send 8 and 9
        // with no argument.
        binding.historyMeetingListView.setCallback(object : HistoryMeetingListView.Callback {
            override fun onCheckboxClick(position: Int) {
                getViewModel(this@HistoryMeetingView).handleItemAction(7, position)
            }

            override fun onItemDelete(position: Int) {
                getViewModel(this@HistoryMeetingView).handleItemAction(2, position)
            }

            override fun onLoadMore() {
                getViewModel(this@HistoryMeetingView).handle(8)
            }

            override fun onLoadRefresh() {
                getViewModel(this@HistoryMeetingView).handle(9)
            }

            override fun onItemClick(position: Int) {
                getViewModel(this@HistoryMeetingView).handleItemAction(0, position)
            }
        })
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // Dropping the callback stops list events from reaching a detached view model. setCallback
        // runs again on the next attach.
        binding.historyMeetingListView.setCallback(null)
    }
}
