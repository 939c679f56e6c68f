package com.tencent.wemeet.sdk.sharing.viewmodel

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The cloud-record share sheet's view model, like [MeetingSharingViewModel]: each request hands the
 * record to the core with its action; the core answers with what to share ([PROP_SHARE_CONTENT]: the
 * request's action, the app for a share, title, summary, url, text), which this turns into the app's
 * share, the copied link, a mail or a message, and then tells the request's callback.
 */
class CloudRecordSharingViewModel(private val activity: Activity) :
    StatefulViewModel(ModuleRuntime.app, VIEW_MODEL_TYPE) {

    interface CloudRecordSharingAppCallback {
        fun onSharingCreate(shareType: Int, params: SharingParams)
    }

    interface CloudRecordSharingOtherCallback {
        fun onSharingActionExe()
    }

    /** The cell clicked last: its app sends the mail or the message. */
    private var item: ShareActionSheetItem? = null
    private var appCallback: CloudRecordSharingAppCallback? = null
    private var otherCallback: CloudRecordSharingOtherCallback? = null

    init {
        bindProp(PROP_SHARE_CONTENT, MapPropChangedHandler { newValue, _ -> onShareContent(newValue) })
    }

    fun setItem(item: ShareActionSheetItem) {
        this.item = item
    }

    /** Hands the record the sheet shares to the core. */
    fun setShareData(record: Variant.Map) = handle(ACTION_SET_SHARE_DATA, record)

    private fun request(action: Int, record: Variant.Map?, vararg extra: Pair<String, Any?>) {
        handle(action, Variant.ofMap("record_item" to (record ?: Variant.newMap()), *extra))
    }

    /** Asks for the share of [record] to [shareType] (the app, as CloudRecordShareActionSheet maps it). */
    fun shareToApp(shareType: Int, record: Variant.Map?, callback: CloudRecordSharingAppCallback) {
        appCallback = callback
        request(ACTION_SHARE_TO_APP, record, "app" to shareType)
    }

    fun copyCopyLink(record: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        otherCallback = callback
        request(ACTION_COPY_LINK, record)
    }

    fun handleShareToEmail(record: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        otherCallback = callback
        request(ACTION_SHARE_TO_EMAIL, record)
    }

    fun handleShareToSms(record: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        otherCallback = callback
        request(ACTION_SHARE_TO_SMS, record)
    }

    private fun onShareContent(content: Variant.Map) {
        if (!content.has("action")) {
            return
        }
        val title = content.getString("title")
        val text = content.getString("text")
        val app = item?.resolveInfo
        when (content.getInt("action")) {
            ACTION_SHARE_TO_APP -> {
                val callback = appCallback ?: return
                appCallback = null
                callback.onSharingCreate(content.getInt("app"), sharingParamsOf(activity, content))
                return
            }
            ACTION_COPY_LINK -> ClipboardUtil.copyTextToClipboard(activity, title, content.getString("url"))
            ACTION_SHARE_TO_EMAIL -> app?.let {
                EmailUtil.composeEmail(activity, null, title, text, it.activityInfo.packageName, it.activityInfo.name)
            }
            ACTION_SHARE_TO_SMS -> app?.let { MsgUtil.composeMsg(activity, null, text, it) }
            else -> return
        }
        otherCallback?.also { otherCallback = null }?.onSharingActionExe()
    }

    companion object {
        /** No file shows this view model's type, properties or actions: chosen here (README). */
        const val VIEW_MODEL_TYPE = 612
        const val PROP_SHARE_CONTENT = 61200

        const val ACTION_SHARE_TO_APP = 1
        const val ACTION_COPY_LINK = 2
        const val ACTION_SHARE_TO_EMAIL = 5
        const val ACTION_SHARE_TO_SMS = 7
        const val ACTION_SET_SHARE_DATA = 9
    }
}
