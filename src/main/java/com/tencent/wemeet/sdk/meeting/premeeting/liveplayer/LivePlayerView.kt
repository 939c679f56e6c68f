/*
 * Connects a live-player screen to a StatefulViewModel in both directions. User actions are packed
 * into Variant maps and sent to the view model through getViewModel(this).handle with a numeric
 * event id. View-model updates arrive through the @VMProperty methods and onStateChange, which
 * pass them on to the hosting LivePlayerActivity. onFinishInflate must run first, because it binds
 * the layout and captures that activity; after that, each forward is a null-safe call, so updates
 * are dropped if the host is not a LivePlayerActivity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.databinding.WmActivityLivePlayerBinding
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class LivePlayerView @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr:Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Assigned only in onFinishInflate; reading it before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WmActivityLivePlayerBinding
        private set
    /**
     * Null when the hosting activity is not a LivePlayerActivity; every ?. call on it then does
     * nothing.
     */
    private var livePlayerActivity: LivePlayerActivity? = null
    /**
     * Segment ids used by the view model, compared in onSegmentList and onSegmentIndexTag and
     * turned into page positions: 100 becomes 0 and 101 becomes 1.
     */
    val DISCUSSION_FRAGMENT = 100
    val INTRODUCE_FRAGMENT = 101
    /**
     * A single dialog is built from the view's context at construction and reused for every
     * password prompt; switchPasswordDialog reconfigures it each time.
     */
    private val passwordDialog: JoinPwdInputDialog =
        JoinPwdInputDialog(getContext())

    override val viewModelType: Int
        get() = 122

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children exist only after inflation, so binding must happen here and not in the
        // constructor.
        binding = WmActivityLivePlayerBinding.bind(this)
        livePlayerActivity = getActivity() as? LivePlayerActivity
        // Hands this view to the activity so the activity can call the action methods below.
        livePlayerActivity?.initLivePlayerView(this)
    }

    /**
     * Each action method below sends the same event id and differs only in the integer event type
     * put in the map.
     */
    fun actionScreenTap() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 0)
        getViewModel(this).handle(697844, param)
    }

    fun actionLeaveButton() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 1)
        getViewModel(this).handle(697844, param)
    }

    fun actionShareButton() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 2)
        getViewModel(this).handle(697844, param)
    }

    fun actionMoreButton() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 3)
        getViewModel(this).handle(697844, param)
    }

    fun actionBulletButton() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 4)
        getViewModel(this).handle(697844, param)
    }

    fun actionRotateButton() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 5)
        getViewModel(this).handle(697844, param)
    }

    fun actionEndEditTextField() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 7)
        getViewModel(this).handle(697844, param)
    }

    fun actionSegmentChat() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 8)
        getViewModel(this).handle(697844, param)
    }

    fun actionSegmentSummary() {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveUIControlEventFields_kIntegerEventType", 9)
        getViewModel(this).handle(697844, param)
    }

    /**
     * The orientation value is passed through unchanged; no range is checked here.
     */
    fun actionSetOrientation(orientation: Int) {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveSetOrientationFields_kIntegerOrientation", orientation)
        getViewModel(this).handle(934473, param)
    }

    /**
     * Sends the meeting id and from-type together in one map under a separate event id.
     */
    fun setMeetingInfo(meetingId: String, fromType: Int) {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLiveSetUpMeetingInfoFields_kStringMeetingId", meetingId)
        param.set("WatchLiveSetUpMeetingInfoFields_kIntegerFromType", fromType)
        getViewModel(this).handle(275348, param)
    }

    /**
     * Called from the dialog's text listener on each text change, so the view model sees every
     * partial password.
     */
    private fun actionPasswordTextChange(password: String) {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLivePasswordTextChangedFields_kStringPassword", password)
        getViewModel(this).handle(1030787, param)
    }
    private fun actionPasswordPositive(password: String) {
        val param = Variant.CREATOR.ofMap()
        param.set("WatchLivePasswordDialogPositiveFields_kStringPassword", password)
        getViewModel(this).handle(844662, param)
    }

    /**
     * Sends the event with no parameter map, unlike the other handlers.
     */
    private fun actionPasswordNegative() {
        getViewModel(this).handle(683168)
    }
    @VMProperty(name = 230000)
    fun onMeetingSubjectTxt(data: String) {
        livePlayerActivity?.updateSubtitle(data)
    }
    @VMProperty(name = 230001)
    fun onMeetingSummaryTxt(data: String) {
        livePlayerActivity?.updateLiveIntroduce(data)
    }
    @VMProperty(name = 230002)
    fun onMeetingAudienceTxt(data: String) {
        livePlayerActivity?.updateAudience(data)
    }
    @VMProperty(name = 230003)
    fun onImmersive(data: Boolean) {
        livePlayerActivity?.updateImmersionState(data)
    }
    @VMProperty(name = 230004)
    fun onSegmentList(data: Variant.Map) {
        // If default_index is neither segment id, the indicator stays 0 and the discussion page is
        // shown first.
        val defaultIndex = data.getInt("default_index")
        val segmentList = data.get("list").asList()
//        0:讨论页，1:简介页
        var isShowDiscussionSegmentIndicator = 0
        if (defaultIndex == DISCUSSION_FRAGMENT) {
            isShowDiscussionSegmentIndicator = 0
        } else if(defaultIndex == INTRODUCE_FRAGMENT) {
            isShowDiscussionSegmentIndicator = 1
        }

        var discussionTitle = ""
        var discussionHint = ""
        var introduceTitle = ""
        var introduceHint = ""
        // Example: items [{index 101, title "A"}, {index 100, title "B"}] give introduceTitle "A"
        // and discussionTitle "B". Items with other indexes are ignored, a repeated index
        // overwrites the earlier one, and a segment with no item keeps empty strings.
        for (i in 0 until segmentList.sizeDeprecated()) {
            val title = segmentList.get(i).asMap()["title"]
            val index = segmentList.get(i).asMap()["index"]
            val placeholder = segmentList.get(i).asMap()["placeholder"]

            if(index.asInt() == DISCUSSION_FRAGMENT) {
                discussionTitle = title.asString()
                discussionHint = placeholder.asString()
            } else if(index.asInt() == INTRODUCE_FRAGMENT) {
                introduceTitle = title.asString()
                introduceHint = placeholder.asString()
            }
        }
        // The page titles, hints and starting page are all sent in one call after the loop, so the
        // activity gets one consistent update.
        livePlayerActivity?.updateViewPage(
            discussionTitle, discussionHint, introduceTitle, introduceHint, isShowDiscussionSegmentIndicator
        )
    }
    @VMProperty(name = 230005)
    fun onSegmentIndexTag(data: Variant.Map) {
        // Any index other than 100 or 101 leaves the current page unchanged.
        val index = data.getInt("index")
        if (index == DISCUSSION_FRAGMENT) {
            livePlayerActivity?.updateViewPageIndex(0)
        } else if (index == INTRODUCE_FRAGMENT) {
            livePlayerActivity?.updateViewPageIndex(1)
        }
    }
    /**
     * Both the exit and report properties build the same kind of action sheet; only the contents
     * of the map differ.
     */
    @VMProperty(name = 230006)
    fun onExitLiveActionSheet(data: Variant.Map) {
        showModifyMeetingActionSheet(data)
    }
    @VMProperty(name = 230007)
    fun onReportLiveActionSheet(data: Variant.Map) {
        showModifyMeetingActionSheet(data)
    }

    @VMProperty(name = 230008)
    fun switchPasswordDialog(newValue: Variant.Map) {
        // A hidden state only dismisses the dialog and skips all reconfiguration, so the dialog
        // keeps whatever text it last had.
        if(!newValue.getBoolean("dialog_visible")){
            passwordDialog.dismiss()
            return
        }
        // Every call resets title, hint, buttons, error text, enabled flags and loading state from
        // the map, so the dialog always mirrors the latest view-model value.
        passwordDialog.setTitle(newValue.getString("dialog_title"))
        passwordDialog.setHint(newValue.getString("dialog_edittext_hint"))
        // The button reads the password from the dialog when it is clicked, not when this method
        // runs.
        passwordDialog.positiveBtn(newValue.getString("dialog_positive_text"), false,{ _, _ ->
            actionPasswordPositive(passwordDialog.getPassword())
        })
        passwordDialog.negativeBtn(newValue.getString("dialog_negative_text")) { _, _ ->
            actionPasswordNegative()
        }
        passwordDialog.setErrorHint(newValue.getString("dialog_err_pwd"))
        passwordDialog.setErrorHintVisibility(newValue.getBoolean("dialog_err_pwd_visible"))
        passwordDialog.negativeBtnEnable(newValue.getBoolean("dialog_negative_enable"))
        passwordDialog.positiveBtnEnable(newValue.getBoolean("dialog_positive_enable"))
        passwordDialog.setLoading(newValue.getBoolean("dialog_loading_visible"))
        passwordDialog.addTextChangedListener(object : JoinPwdInputDialog.AfterTextChanged {
            override fun afterTextChanged(s: Editable?) {
                actionPasswordTextChange(s.toString())
            }
        })
        // The input filter pattern and letter support also come from the view model on each
        // update.
        passwordDialog.setPasswordInputFilter(newValue.getString("match_regular"))
        passwordDialog.setSupportLetter(newValue.getBoolean("en_letter_enable"))
        // Checking isShowing avoids calling show again when a later update only changes the
        // dialog's content.
        if(!passwordDialog.isShowing){
            passwordDialog.show()
        }
    }

    override fun onStateChange(newValue: Variant.Map) {
        super.onStateChange(newValue)
        // The state is ignored when the host is not a LivePlayerActivity or is finishing, so no
        // layout or orientation change reaches a closing screen.
        val activity = getActivity() as? LivePlayerActivity ?: return
        LoggerHolder.log(7, LogTag.DEFAULT.name, "isFinishing = " + activity.isFinishing, null, "unknown_file", "unknown_method", 0)
        if (activity.isFinishing) {
            return
        }

        val state = newValue.getInt("state")
        val info = newValue.getMap("data")
        var describe: String? = null
        // describe stays null when the map has no "data" entry; every branch below updates the
        // status text only when describe is non-empty.
        info?.let { describe = it.getString("describe") }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "state changed: $state", null, "unknown_file", "unknown_method", 0)
        // This cast cannot fail here, because the early return above already checked the activity
        // type.
        val activity1 = (getActivity() as LivePlayerActivity)
        // States 0 to 4 and -1 are handled; any other value only produces the log lines.
        if(state == 0){
            if (describe != null && describe!!.isNotEmpty()){
                livePlayerActivity?.updatePlayerState(describe!!)
            }
            livePlayerActivity?.startLoading()
        } else if(state == 1){
            livePlayerActivity?.stopLoading()
            if (describe != null && describe!!.isNotEmpty()){
                livePlayerActivity?.updatePlayerState(describe!!)
            }
            // States 1 and 3 both stop loading and switch the video layout, each with a different
            // controller constant.
            activity1.updateVideoViewLayout(LivePlayerController.LIVE_NO_BENGIN)
        } else if (state == 2){
            if (describe != null && describe!!.isNotEmpty()){
                livePlayerActivity?.updatePlayerState(describe!!)
            }
            livePlayerActivity?.updateReadyLayout(View.GONE)
            livePlayerActivity?.showLivePeople()
            // When the system rotation value is nonzero, the activity follows the sensor;
            // otherwise it locks its current orientation.
            if(activity.getSystemRotation() != 0){
                activity1.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else{
                activity1.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
        }else if (state == 3){
            livePlayerActivity?.stopLoading()
            if (describe != null && describe!!.isNotEmpty()){
                livePlayerActivity?.updatePlayerState(describe!!)
            }
            activity1.updateVideoViewLayout(LivePlayerController.LIVE_END)
        } else if (state == 4) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ReLoadLive", null, "unknown_file", "unknown_method", 0)
            // Reloading needs the "data" map; without it the state is only logged.
            if (info == null) return
            val meetingId = info.getString("meeting_id")
            // The type arrives as a string and is converted with toInt, which throws
            // NumberFormatException if the text is not an integer.
            val fromType = (info.getString("type")).toInt()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ReLoadLive get Info", null, "unknown_file", "unknown_method", 0)
            livePlayerActivity?.reloadLive(meetingId, fromType)
        } else if(state == -1) {
            livePlayerActivity?.stopLoading()
        }
    }

    private fun showModifyMeetingActionSheet(params: Variant.Map) {
        // If the holder returns null, no sheet is shown and nothing is sent.
        val asi = ActionSheetHolder.get(this)
        asi?.apply {
            val items = params["items"].asList()
            for(i in 0 until items.sizeDeprecated()) {
                // Each button sends its own item map, taken from copy(), as the event parameter,
                // so the view model can tell which item was chosen.
                val item = items[i].asMap().copy()
                addButton(item["title"].asString(), 0, item["destructive"].asBoolean(), 0, { _, _, _ ->
                    getViewModel(this@LivePlayerView).handle(1068949, item)
                })
            }
            // A general click listener dismisses the sheet with animation.
            setOnButtonClickListener { _, _, _ ->
                dismissAnimated()
            }
            // A title is set only when the key exists and its text is non-empty, so the sheet
            // otherwise has no main title.
            if (params.has("title")) {
                val title = params["title"].asString()
                if (title.isNotEmpty()) {
                    setMainTitle(title)
                }
            }
            showAnimated()
        }
    }

}
