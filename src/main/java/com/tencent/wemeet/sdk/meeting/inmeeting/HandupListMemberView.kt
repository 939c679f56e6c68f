/*
 * Binds the hands-up list screen to a StatefulViewModel in both directions. Properties pushed by
 * the view model arrive in the VMProperty methods, which fill the title, the hands-down button,
 * the member list, the load-more footer and the empty state. User actions travel the other way as
 * handle calls with numeric action ids. They come from the hands-down button and from
 * inMeetingTab, which gets this view as its ILoadMoreHandupData callback and asks for more rows or
 * a range from a start index. A hide request is forwarded to the IDismissCallback that the hosting
 * fragment sets.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmFragmentHandupListMeetingBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class HandupListMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>,ILoadMoreHandupData {
    private val TAG = "HandupListMemberView"
    lateinit var binding: WmFragmentHandupListMeetingBinding
        private set
    private var mCallback: IDismissCallback? = null

    /**
     * Possible values for mMoreDataState; the field itself takes whatever integer the view model
     * pushes in onHandupListLoadMoreState.
     */
    val StateEnd: Int = 0
    val StateLoading: Int = 1
    var mMoreDataState = StateEnd
    var mHasMoreData = false

    override val viewModelType: Int
        get() = 180

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view rather than inflating, so the XML children must already be attached.
        // Until this runs, binding is uninitialized and any property method that touches a view
        // would throw.
        binding = WmFragmentHandupListMeetingBinding.bind(this)
    }

    override fun loadMoreData() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadMoreData", null, "unknown_file", "unknown_method", 0)
        // Called by inMeetingTab through the callback set in onViewTreeInflated; it only forwards
        // an action without arguments to the view model.
        getViewModel().handle(612406)
    }

    @VMProperty(name = 486657)
    fun onBindHanddownBtn(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)

        binding.handsDownBtn.setText(data.getString("RaiseHandMemberListPutHandsDownBtnUIDataFields_kStringText"))
        binding.handsDownBtn.setTextColor( data.getInt( "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextColor"))
        binding.handsDownBtn.setTextSize( data.getInt( "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextFontSize").toFloat() )
        binding.handsDownBtn.isEnabled = data.getBoolean("RaiseHandMemberListPutHandsDownBtnUIDataFields_kBooleanClickable")

         // The button's background must be a GradientDrawable, or this cast throws
         // ClassCastException. Recolouring that drawable and assigning it back applies the pushed
         // colour as the background fill.
         val gradientDrawable = binding.handsDownBtn.background as GradientDrawable
        val colorNum = data.getInt("RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerBackgroudColor")
        gradientDrawable.setColor(colorNum)
        binding.handsDownBtn.background = gradientDrawable

        // Each push replaces the earlier click listener, so repeated bindings still leave a single
        // handler on the button.
        binding.handsDownBtn.setOnClickListener {
            getViewModel().handle(271182)
        }
    }

    @VMProperty(name = 854161)
    fun onBindList(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)

        // The whole map goes unchanged to inMeetingTab.
        binding.inMeetingTab.setData(data)
    }

    @VMProperty(name = 109277)
    fun onBindTitle(title: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "title = $title", null, "unknown_file", "unknown_method", 0)
        binding.titledes.text = title.asString()
    }

    @VMProperty(name = 385754)
    fun onHandupListHidePage(hide: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $hide", null, "unknown_file", "unknown_method", 0)
        // Only true closes the page, through the host's setDismiss. False does nothing, and so
        // does a push that arrives before a callback is registered.
        if (hide) mCallback?.setDismiss()
    }

    @VMProperty(name = 369466)
    fun onHandupListLoadMoreState(data: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)
        // The value is kept in the field and also passed on, so the list's footer state follows
        // the view model.
        mMoreDataState = data
        binding.inMeetingTab.setMoreDataState(mMoreDataState)
    }

    @VMProperty(name = 210559)
    fun onLoadMoreUI(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)
        val visible = data.getBoolean("RaiseHandMemberListLoadMoreUIFields_kBooleanVisible")
        val mainText = data.getString("RaiseHandMemberListLoadMoreUIFields_kStringMainText")
        binding.inMeetingTab.showMoreData(visible,mainText)
    }

    @VMProperty(name = 412059)
    fun onMeetingListVisibleChange(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)
        val show_empty_view = data.getBoolean("RaiseHandMemberListShowEmptyViewFields_kBooleanShow")
        val empty_view_content = data.getString("RaiseHandMemberListShowEmptyViewFields_kStringTipsText")
        // Exactly one of the empty layout and the list is visible. The tip text is written only
        // when the empty layout is shown, so it keeps its last value while hidden.
        if(show_empty_view){
            binding.noHandupMemberLayout.visibility = View.VISIBLE
            binding.inMeetingTab.visibility = View.GONE
            binding.noHandupMemberTxt.setText(empty_view_content)
        }else{
            binding.noHandupMemberLayout.visibility = View.GONE
            binding.inMeetingTab.visibility = View.VISIBLE
        }
    }

    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
        // Wiring waits until the tree is inflated so that inMeetingTab and memberMenuDialog exist.
        // The list receives the menu dialog and this view as its load-more callback.
        binding.inMeetingTab.setMemberMenuDialogView(binding.memberMenuDialog)
        binding.inMeetingTab.setCallback(this)
    }

    fun setCallback(callback: IDismissCallback){
        mCallback = callback
    }

    override fun updateData(index: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateData index = $index", null, "unknown_file", "unknown_method", 0)
        // Sends the start index in a one-entry map; for example, index 20 produces a map whose
        // start field holds 20.
        getViewModel().handle(305060,
            Variant.newMap().apply {
                set("RaiseHandMemberListHandleQueryRaiseHandListWithRangeFields_kIntegerStart",index)
            }
        )
    }
}
