package com.tencent.wemeet.sdk.sharing.viewmodel

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.WebpageSharingFactory
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The share sheets' view model. Each request hands the meeting item to the core with its action;
 * the core answers with what to share ([PROP_SHARE_CONTENT]: the request's action, the app for a
 * share, title, summary, url, invitation text, start and end, location, in_meeting), which this
 * turns into the chosen app's request. The dial-in and QR code requests are the core's alone.
 * [from], [calId] and [sourceType] tell where the sheet was opened; they go with each request.
 */
class MeetingSharingViewModel(
    private val activity: Activity,
    private val from: Int,
    private val calId: String = "",
    private val sourceType: Int = 2
) : StatefulViewModel(ModuleRuntime.app, VIEW_MODEL_TYPE) {

    /** The addresses a mail or message goes to (none when null). */
    var mToReceivers: Array<String>? = null

    /** The cell clicked last: its app opens the calendar, mail or message request. */
    var item: ShareActionSheetItem? = null

    private var sharingCallback: MeetingSharingCallback? = null

    interface MeetingSharingCallback {
        fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean)
    }

    init {
        bindProp(PROP_SHARE_CONTENT, MapPropChangedHandler { newValue, _ -> onShareContent(newValue) })
    }

    private fun request(action: Int, meetingItem: Variant.Map?, vararg extra: Pair<String, Any?>) {
        handle(action, Variant.ofMap("meeting_item" to (meetingItem ?: Variant.newMap()), "from" to from,
            "cal_id" to calId, "source_type" to sourceType, *extra))
    }

    /** Asks for the share of [meetingItem] to [app] (a WebpageSharingFactory type). */
    fun shareToApp(app: Int, meetingItem: Variant.Map?, callback: MeetingSharingCallback) {
        sharingCallback = callback
        request(ACTION_SHARE_TO_APP, meetingItem, "app" to app)
    }

    /** As [shareToApp], for an item of another kind than a meeting ([dataType], e.g. 1 a summary). */
    fun shareToAppByDataType(app: Int, item: Variant.Map, callback: MeetingSharingCallback, dataType: Int) {
        sharingCallback = callback
        request(ACTION_SHARE_TO_APP, item, "app" to app, "data_type" to dataType)
    }

    fun copyMeetingInvitation(meetingItem: Variant.Map?) = request(ACTION_COPY_INVITATION, meetingItem)

    fun dialMeetingInvitation(meetingItem: Variant.Map?) = request(ACTION_DIAL_INVITATION, meetingItem)

    fun handleShareByQr(meetingItem: Variant.Map?) = request(ACTION_SHARE_BY_QR, meetingItem)

    fun handleShareToCalendar(meetingItem: Variant.Map?, source: String = "0") =
        request(ACTION_SHARE_TO_CALENDAR, meetingItem, "source" to source)

    fun handleShareToEmail(meetingItem: Variant.Map?, source: String = "0") =
        request(ACTION_SHARE_TO_EMAIL, meetingItem, "source" to source)

    fun handleShareToSms(meetingItem: Variant.Map?, source: String = "0") =
        request(ACTION_SHARE_TO_SMS, meetingItem, "source" to source)

    private fun onShareContent(content: Variant.Map) {
        if (!content.has("action")) {
            return
        }
        val title = content.getString("title")
        val text = content.getString("text")
        val app = item?.resolveInfo
        when (content.getInt("action")) {
            ACTION_SHARE_TO_APP -> {
                val callback = sharingCallback ?: return
                sharingCallback = null
                callback.onSharingCreate(WebpageSharingFactory.create(content.getInt("app"), sharingParamsOf(activity, content)),
                    content.getBoolean("in_meeting"))
            }
            ACTION_COPY_INVITATION -> ClipboardUtil.copyTextToClipboard(activity, title, text)
            ACTION_SHARE_TO_CALENDAR -> app?.let {
                CalendarUtil.addEvent(activity, it, title, text, content.getString("location"),
                    content.getInteger("begin_time"), content.getInteger("end_time"))
            }
            ACTION_SHARE_TO_EMAIL -> app?.let {
                EmailUtil.composeEmail(activity, mToReceivers, title, text, it.activityInfo.packageName, it.activityInfo.name)
            }
            ACTION_SHARE_TO_SMS -> app?.let { MsgUtil.composeMsg(activity, mToReceivers, text, it) }
        }
    }

    companion object {
        /** Its properties are numbered 604xx (60400 calendar first, 60401 host or co-host, ...). */
        const val VIEW_MODEL_TYPE = 604
        const val PROP_SHARE_CONTENT = 60403

        const val ACTION_SHARE_TO_APP = 1
        const val ACTION_COPY_INVITATION = 2
        const val ACTION_DIAL_INVITATION = 3
        const val ACTION_SHARE_TO_CALENDAR = 4
        const val ACTION_SHARE_TO_EMAIL = 5
        const val ACTION_SHARE_TO_SMS = 7
        const val ACTION_SHARE_BY_QR = 8
    }
}

/** The web page share the core's answer describes (title, summary, url, text), sent as this app. */
internal fun sharingParamsOf(activity: Activity, content: Variant.Map) = SharingParams(content.getString("title"),
    content.getString("summary"), content.getString("url"), Thumb(ByteArray(0)), activity.packageName,
    activity.applicationInfo.loadLabel(activity.packageManager).toString(), message = content.getString("text"))
