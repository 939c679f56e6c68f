/*
 * Builds a share sheet for one meeting and routes each tapped item to one of three places: a
 * view-model handler (copy, dial-in, calendar, email, SMS, QR), a NavigationEvent posted on the
 * default EventBus, or an external-app share that the view model creates. Every constructor stores
 * the meeting map, the view and the origin code, creates a MeetingSharingViewModel and then calls
 * init. init binds three view-model properties, registers this sheet as its own item listener and
 * attaches the view model to the host activity. Property callbacks rebuild the item list, track
 * whether the QR code is visible, and fill in the meeting map if none was given.
 */
package com.tencent.wemeet.sdk.sharing.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

class MeetingSharingActionSheet : ShareActionSheet, AdapterView.OnItemClickListener {

    /**
     * Starts true in every constructor and then follows prop 60412; addDefaultSchedule reads
     * whatever value it holds at call time.
     */
    private var mIsQrCodeVisible: Boolean
    /**
     * Called with the tapped item's action before the sheet runs its own handling, and for every
     * action.
     */
    var onShareItemClickListener: OnShareItemClickListener? = null
    private val mViewModel: MeetingSharingViewModel
    private val activity: Activity
    private var view: MVVMView<*>
    /**
     * Read on every action with null-safe defaults; a null map can be filled once from prop 60402.
     */
    private var meetingItem: Variant.Map?
    private val mFrom: Int?
    private val mCenter: Boolean
    /**
     * Stays 2 unless the calendar-id constructor sets it; sent as the record value only when mFrom
     * is 3.
     */
    private var mSourceType: Int = 2
    private var mWwCalId: String = ""
    /**
     * When true, a tap leaves the sheet open and onSharingCreate closes it instead; also passed
     * into createShareActionSheetItems.
     */
    internal var mIsLive: Boolean = false

    /**
     * Non-centered, non-landscape sheet whose view model gets no calendar id or source type.
     */
    constructor(view : MVVMView<*>, meetingItem: Variant.Map?, from: Int = 0) : super(view, false, false) {
        this.meetingItem = meetingItem
        this.view = view
        mCenter = false
        mIsQrCodeVisible = true
        mViewModel = MeetingSharingViewModel(getActivity(view), from)
        activity = getActivity(view)
        mFrom = from

        init()
    }

    /**
     * Passes calId and sourceType to the view model and keeps both for the mFrom 3 records, joined
     * as "calId_meetingId".
     */
    constructor(view : MVVMView<*>, meetingItem: Variant.Map?,  from: Int = 0,
                sourceType: Int = 2, calId: String = ""
    ) : super(view, false, false) {
        this.meetingItem = meetingItem
        this.view = view
        mCenter = false
        mIsQrCodeVisible = true
        mViewModel = MeetingSharingViewModel(getActivity(view), from, calId, sourceType)
        activity = getActivity(view)
        mFrom = from
        mSourceType = sourceType
        mWwCalId = calId

        init()
    }

    /**
     * Forwards center and land to the base sheet; mIsLive stays false.
     */
    constructor(
        view : MVVMView<*>, meetingItem: Variant.Map?, center: Boolean, land: Boolean, from: Int = 0
    ) : super(view, center, land) {
        this.meetingItem = meetingItem
        this.view = view
        mCenter = center
        mIsQrCodeVisible = true
        mViewModel = MeetingSharingViewModel(getActivity(view), from)
        activity = getActivity(view)
        mFrom = from

        init()
    }
    
    /**
     * mIsLive is assigned before init, so the 60401 handler bound there reads the caller's value.
     */
    constructor(
        view : MVVMView<*>, meetingItem: Variant.Map?, center: Boolean, land: Boolean, isLive: Boolean, from: Int = 0
    ) : super(view, center, land) {
        this.meetingItem = meetingItem
        this.view = view
        mCenter = center
        mIsQrCodeVisible = true
        mViewModel = MeetingSharingViewModel(getActivity(view), from)
        activity = getActivity(view)
        mFrom = from
        mIsLive = isLive

        init()
    }

    /**
     * Each binding's handler writes sheet state, so these must be bound before handle(6) in init
     * asks the view model to act.
     */
    private fun bindPropData(activity: Activity) {
        mViewModel?.let {
            it.bindProp(
                60401,
                object : StatefulViewModel.PrimitivePropChangedHandler {
                    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                        // Replaces the whole item list, so items added earlier, for example by
                        // addDefaultSchedule, are not kept.
                        this@MeetingSharingActionSheet.actionSheetItems = CommonUtil.createShareActionSheetItems(activity, newValue.asBoolean(), mIsLive)
                    }
                })
            it.bindProp(
                60412,
                object : StatefulViewModel.PrimitivePropChangedHandler{
                    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                        mIsQrCodeVisible = newValue.asBoolean()
                    }
                })
            it.bindProp(
                60402,
                object : StatefulViewModel.MapPropChangedHandler {
                    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                        // A map passed to a constructor is never replaced; only a null item is
                        // filled, from newValue.copy().
                        if (meetingItem == null) {
                            meetingItem = newValue.copy()
                        }
                    }
                })
        }
    }

    interface OnShareItemClickListener {
        fun onShareItemClick(action: Int)
    }

    /**
     * Translates a sheet action into the app id that shareToApp expects; for example, action 2
     * becomes 4 and action 6 becomes 11.
     */
    private fun shareMeetingToOtherApp(action: Int) {
        // sheet item action -> app id expected by the view model
        val app_name = when (action){
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 8
            6 -> 11
            else -> {
                // Any action outside 1 to 6 throws, so only those actions may be routed here.
                throw RuntimeException("never happen")
            }
        }

        // The callback can run after the sheet or activity is gone; every use calls get() and
        // skips its work on null.
        val activityRef = WeakReference(getActivity(view))
        val actionSheetRef = WeakReference(this)
        mViewModel.shareToApp(
            app_name,
            meetingItem,
            object : MeetingSharingViewModel.MeetingSharingCallback {
                private fun reportShareMeetingResult(isInMeeting: Boolean, success: Boolean, action: Int, message: String = "") {
                    // Reporting code taken from the sheet action: 1 gives 2, 3 gives 0, 4 gives 1,
                    // and any other action, such as 2, gives -1.
                    val appName = when (action) {
                        1 -> 2
                        3 -> 0
                        4 -> 1
                        else -> -1
                    }
                    Statistics.stat(
                        "meeting_invite_result",
                        mapOf(
                            "result" to if (success) "1" else "0",
                            "app_name" to appName.toString(),
                            "message" to message,
                            "in_meeting" to if (isInMeeting) "1" else "0",
                        )
                    )
                }

                override fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean) {
                    actionSheetRef.get()?.let {
                        // Live sheets stayed open on tap; they close only once the share object
                        // exists.
                        if (it.mIsLive && it.isShowing) {
                            it.dismiss()
                        }
                    }
                    activityRef.get()?.let {
                        // Only QQWebpageSharing is registered, and only if the activity implements
                        // the result listener, so that results delivered to the activity reach
                        // this sharing.
                        if(sharing is QQWebpageSharing){
                            if(it is QQWebpageSharing.QQShareActivityResultListener){
                                LoggerHolder.log(6, LogTag.DEFAULT.name, "qq share result set, q=activity:${it.javaClass.simpleName}", null, "unknown_file", "unknown_method", 0)
                                it.setIUListener(sharing)
                            }
                        }
                    }
                    // The handlers are chained and send(it) starts the share with the activity; if
                    // the activity is already gone, nothing is sent.
                    activityRef.get()?.let {
                        sharing.onComplete {
                            activityRef.get()?.let {
                                Toast.makeText(it, R.string.wm_meeting_sharing_success, Toast.LENGTH_SHORT)
                                    .show()
                                reportShareMeetingResult(isInMeeting, true, action)
                                LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onComplete for action $action", null, "unknown_file", "unknown_method", 0)
                            }
                        }.onCancel {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onCancel for action $action", null, "unknown_file", "unknown_method", 0)
                            reportShareMeetingResult(isInMeeting, false, action, "cancel")
                        }.onError { err ->
                            activityRef.get()?.let {
                                LoggerHolder.log(4, LogTag.DEFAULT.name, err.errorMessage, null, "unknown_file", "unknown_method", 0)
                                // Error code 3 picks a not-installed message from the sharing's
                                // runtime class name; the first matching branch wins, and an
                                // unlisted class throws.
                                if (err.errorCode == 3) {
                                    val uninstalledMessageId = when (err.webpageSharing.javaClass.name) {
                                        QQWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> R.string.wm_qq_not_installed
                                        WechatWebpageSharing::class.java.name, WechatTimelineWebpageSharing::class.java.name -> R.string.wm_wechat_not_installed
                                        WeworkWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> R.string.wm_wework_not_installed
                                        WechatMiniAppSharing::class.java.name, WechatMiniAppSharing::class.java.name -> R.string.wm_wechat_not_installed
                                        else -> throw IllegalArgumentException("unknown sharing type: ${err.webpageSharing}")
                                    }
                                    // Other errors show the generic failure toast; both paths then
                                    // report the error message to statistics.
                                    Toast.makeText(it, uninstalledMessageId, Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(it, R.string.wm_meeting_sharing_error, Toast.LENGTH_SHORT)
                                        .show()
                                }
                                reportShareMeetingResult(isInMeeting, false, action, err.errorMessage)
                                LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onError for action $action", null, "unknown_file", "unknown_method", 0)
                            }
                        }.send(it)
                    }
                }
            }
        )
    }
    /**
     * Appends schedule items to the current list using the QR flag's value at the moment of the
     * call.
     */
    fun addDefaultSchedule(context: Context) {
        CommonUtil.addScheduleActionSheetItems(
            context,
            mIsQrCodeVisible,
            actionSheetItems
        )
    }

    companion object {
        private val TAG = MeetingSharingActionSheet::class.java.simpleName
    }

    /**
     * Copies the invitation, shows a confirmation toast through WmToast, then closes the sheet.
     */
    fun doClickCopyInviteInfo() {
        mViewModel.copyMeetingInvitation(meetingItem)
        WmToast.makeText(
            getActivity(view),
            R.string.wm_dialog_toast_copy_meeting_info_success,
            Toast.LENGTH_SHORT
        ).show()
        this.dismiss()
    }

    /**
     * Unlike the tap path for action 23, this always closes the sheet, even for live sheets.
     */
    fun doClickPSTNDialInvite() {
        mViewModel.dialMeetingInvitation(meetingItem)
        this.dismiss()
    }

    /**
     * Synthesises an action-24 item from the first device calendar and runs the same calendar path
     * as a tap; with no calendars nothing happens and the sheet stays open.
     */
    fun doWeChatPrivateMeetAddCalendar() {
        CalendarUtil.getAllCalendars(getContext(view)).let {
            if (it.isNotEmpty()) {
                val item = CommonUtil.transformToItem(
                        getContext(view),
                        it.first(), R.drawable.wm_action_icon_addtocalendar_default,true,
                        24
                )
                item.label = getContext(view).getString(R.string.wm_add_meeting_to_calendar)
                // The item must be set before handleShareToCalendar, which runs against the stored
                // item.
                mViewModel.item = item
                mViewModel.handleShareToCalendar(meetingItem)
                this.dismiss()
            }
        }
    }

    /**
     * Order matters: props are bound and listeners set before the view model is initialised,
     * attached and sent handle(6). The cast throws if the host activity is not a BaseActivity.
     */
    fun init() {
        val activity = getActivity(view)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "meetingItem = $meetingItem", null, "unknown_file", "unknown_method", 0)
        bindPropData(activity)
        setItemClickListener(this)
        // Every dismissal detaches and destroys the view model, so the sheet cannot be reused
        // after it closes.
        setOnDialogDismissListener {
            mViewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }
        BaseActivity.initViewModel(activity as BaseActivity, mViewModel)
        mViewModel.thisMethodIsOnlyForLegacyCodeAttached(view.baseActivity.navigatorContext)
        mViewModel.handle(6, Variant.newMap())
    }

    /**
     * Taps on views without a tag are ignored; otherwise the tag must be an
     * ActionSheetItemViewHolder with a non-null sheetItem, or the cast or !! throws.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        view?.tag?.let {
            // Non-live sheets close before the action runs; actions that dismiss again later rely
            // on dismiss tolerating an already closed sheet.
            if (!mIsLive && this@MeetingSharingActionSheet.isShowing) {
                this@MeetingSharingActionSheet.dismiss()
            }
            val item = (it as ShareActionSheet.ActionSheetItemViewHolder).sheetItem!!
            onShareItemClickListener?.onShareItemClick(item.action)
            when (item.action) {
                3 -> {
                    // A missing meeting url becomes "" and a missing id becomes 0; the scene
                    // passed is 5, or 6 when mFrom is 3.
                    WeworkSdk.getMeetingShareInfo(meetingItem?.getString("meeting_url") ?: "",
                        meetingItem?.getInteger("meeting_id") ?: 0, if (mFrom != 3) 5 else 6,
                        object : WeworkSdk.WeworkGetMeetingShareInfoCallback {
                            override fun onSuccess(qrCode: ByteArray, url: String, title: String,
                                                   desc: String, thumb: ByteArray
                            ) {
                                // The bundle is forwarded as NavigationEvent 9; the sheet closes
                                // only after this succeeds, and onFailed does nothing.
                                val b = Bundle()
                                b.putInt("sendMsgType", 2)
                                b.putInt("contentType", 1)
                                b.putString("title", title)
                                b.putString("content", url)
                                b.putString("desc", desc)
                                b.putByteArray("thumb", thumb)
                                EventBus.getDefault().post(NavigationEvent(9, b))
                                this@MeetingSharingActionSheet.dismiss()
                                // Logs a share with type 6 for the meeting id, or 0 when it is
                                // missing.
                                WeworkSdk.addMeetingShareOssPbLogInfo(80001527,
                                    this@MeetingSharingActionSheet.meetingItem?.getInteger("meeting_id") ?: 0, 6)
                                val meetingId = this@MeetingSharingActionSheet.meetingItem?.getInteger("meeting_id").toString()
                                if (mFrom != 3) {
                                    WeworkSdk.addCommonRecordById(79506198, "nmeeting_share_wx", 0L, meetingId)
                                } else {
                                    WeworkSdk.addCommonRecordById(79506198, "meeting_details_forward_wx", mSourceType.toLong(), "${mWwCalId}_${meetingId}")
                                }
                            }

                            override fun onFailed(code: Int, msg: String) {}
                        })
                }
                // Logs type 1 and copies the invitation without the toast or dismissal of
                // doClickCopyInviteInfo.
                22 -> {
                    WeworkSdk.addMeetingShareOssPbLogInfo(80001527,
                        meetingItem?.getInteger("meeting_id") ?: 0, 1)
                    mViewModel.copyMeetingInvitation(meetingItem)
                }
                24 -> {
                    mViewModel.item = item
                    mViewModel.handleShareToCalendar(meetingItem)
                }
                23 -> {
                    mViewModel.dialMeetingInvitation(meetingItem)
                }
                // Email and SMS also store the tapped item first, as the calendar branch does.
                25 -> {
                    mViewModel.item = item
                    mViewModel.handleShareToEmail(meetingItem)
                }
                26 -> {
                    mViewModel.item = item
                    mViewModel.handleShareToSms(meetingItem)
                }
                27 -> {
                    mViewModel.handleShareByQr(meetingItem)
                }
                // Packs meeting id, code, url and subject (with 0 or "" defaults) into
                // NavigationEvent 4; from_MeetingInfo is 1 when mFrom is 3, otherwise 2.
                4 -> {
                    val b = Bundle()
                    b.putLong("meeting_id",
                        (meetingItem?.getInteger("meeting_id") ?: 0)
                    )
                    b.putString("meeting_code",
                        (meetingItem?.getString("meeting_code") ?: "")
                    )
                    b.putString("meeting_url",
                        (meetingItem?.getString("meeting_url") ?: "")
                    )
                    b.putString("meeting_subject",
                        (meetingItem?.getString("subject") ?: "")
                    )
                    b.putInt("from_MeetingInfo", if (mFrom == 3) 1 else 2)
                    val de = NavigationEvent(4, b)
                    EventBus.getDefault().post(de)
                    this@MeetingSharingActionSheet.dismiss()
                    // A missing id is recorded as "0"; when mFrom is 3 the record id becomes
                    // "calId_id", for example "_0" with no calendar id.
                    val meetingId = meetingItem?.getInteger("meeting_id") ?: 0L
                    if (mFrom != 3) {
                        WeworkSdk.addCommonRecordById(79506198, "nmeeting_share_ww", 0L, meetingId.toString())
                    } else {
                        WeworkSdk.addCommonRecordById(79506198, "meeting_details_forward", mSourceType.toLong(), "${mWwCalId}_${meetingId}")
                    }
                }
                else -> {
                    // Actions 1, 2, 5 and 6 reach the app mapping here; any other unhandled action
                    // makes shareMeetingToOtherApp throw.
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "will shareMeetingToOtherApp ${view.context} ${item.action}", null, "unknown_file", "unknown_method", 0)
                    shareMeetingToOtherApp(item.action)
                }
            }
        }
    }
}
