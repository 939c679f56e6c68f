package com.tencent.wemeet.sdk.base

import android.content.Intent
import android.graphics.Bitmap
import com.tencent.qbar.QBar
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWBaseRespMessage
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.meeting.tencent_meeting.controller.MeetingHomeListActivity
import java.io.ByteArrayOutputStream

/**
 * The SDK's link to the host app: its open API (sign-in, contacts, chats, sharing into chats) and
 * the host's records. Records go to the statistics as events named by their key.
 */
object WeworkSdk {

    fun getWwapi(): IWWAPI = WWAPIFactory.createWWAPI(AppGlobals.application)

    fun isWWAppInstalled(): Boolean = getWwapi().isWWAppInstalled

    /**
     * Shares [message] into the host's chats; the answer reaches [callback]: 0 success, 1 cancel,
     * any other code a failure. A message that can't be sent fails at once with code -1.
     */
    fun sendMessage(message: BaseMessage, callback: WeWorkSendCallback? = null) {
        val sent = getWwapi().sendMessage(message) { resp ->
            (resp as? WWBaseRespMessage)?.let { answer ->
                when (answer.errCode) {
                    0 -> callback?.onSuccess()
                    1 -> callback?.onCancel(answer.errMsg ?: "")
                    else -> callback?.onFail(answer.errCode, answer.errMsg ?: "")
                }
            }
        }
        if (!sent) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "send message to host failed", null, "unknown_file", "unknown_method", 0)
            callback?.onFail(-1, "send failed")
        }
    }

    /**
     * A meeting's share card, as the host builds it from the meeting's [url] and [meetingId]: the
     * url's QR code (PNG, also the card's thumbnail), the url, a title naming the meeting and a
     * description with the link. A url that gives no QR code (say, an empty one) fails with -1.
     */
    fun getMeetingShareInfo(url: String, meetingId: Long, scene: Int, callback: WeworkGetMeetingShareInfoCallback) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getMeetingShareInfo scene=$scene", null, "unknown_file", "unknown_method", 0)
        val qrCode = QBar.encode(url, SHARE_QR_CODE_SIZE, SHARE_QR_CODE_SIZE, 1, 1, "UTF-8", 1)
        if (qrCode == null) {
            callback.onFailed(-1, "no QR code for the meeting url")
            return
        }
        val png = ByteArrayOutputStream().also { qrCode.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val app = AppGlobals.application
        callback.onSuccess(png, url, app.getString(R.string.wm_meeting_share_card_title, meetingId),
            app.getString(R.string.wm_meeting_share_card_desc, url), png)
    }

    private const val SHARE_QR_CODE_SIZE = 400

    /** Opens [url] in the host's web page screen. */
    fun startJsWebActivity(url: String) = JsWebLauncher.open(null, null, url)

    /** Opens the host's meeting home, its MeetingHomeListActivity, in a task of its own. */
    fun startNewTencentMeetingHome() {
        val context = AppGlobals.application
        context.startActivity(Intent(context, MeetingHomeListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun addCommonRecordById(reportId: Int, reportItem: String, value: Long, strId: String) {
        Statistics.stat(reportItem, mapOf("report_id" to "$reportId", "value" to "$value", "str_id" to strId))
    }

    fun addCommonRecordPbByVid(vid: Int, reportItem: String, value: Long) {
        Statistics.stat(reportItem, mapOf("vid" to "$vid", "value" to "$value"))
    }

    fun addMeetingShareOssPbLogInfo(reportId: Int, meetingId: Long, shareType: Int) {
        Statistics.stat("meeting_share", mapOf("report_id" to "$reportId", "meeting_id" to "$meetingId", "share_type" to "$shareType"))
    }

    /**
     * Asks the host to show the profile of the user [openId] met in meeting [meetingId]. The host's
     * contact pages are not part of this app, so the request goes to the host's records.
     */
    fun showWeWorkProfile(openId: String, meetingId: Long) {
        Statistics.stat("show_profile", mapOf("open_id" to openId, "meeting_id" to "$meetingId"))
    }

    /**
     * Tells the host that the meeting's member list changed (the app view model's list). The host's
     * member pages are not part of this app, so the list goes to the host's records.
     */
    fun onMeetingUserListChange(list: Variant.Map) {
        Statistics.stat("meeting_user_list", mapOf("list" to list.toString()))
    }

    /**
     * Asks the host whether it keeps meeting appointment records of its own (the history list
     * then shows an entry to them). The host's meeting service is not part of this app: no records.
     */
    fun fetchMeetingAppointList(callback: WeWorkFetMeetingAppointListCallback) {
        callback.onResult(false)
    }

    interface WeWorkFetMeetingAppointListCallback {
        fun onResult(hasData: Boolean)
    }

    interface WeWorkSendCallback {
        fun onSuccess()
        fun onCancel(msg: String)
        fun onFail(code: Int, msg: String)
    }

    interface WeworkGetMeetingShareInfoCallback {
        fun onSuccess(qrCode: ByteArray, url: String, title: String, desc: String, thumb: ByteArray)
        fun onFailed(code: Int, msg: String)
    }
}
