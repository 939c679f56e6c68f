/*
 * Shows a share sheet for a web page and sends the pick: show keeps the page title and builds one
 * sheet cell per configured app that APP_ROWS knows, and onItemClick turns the tapped cell's
 * action into SharingParams for sharingImpl. The config is filled only through its chained
 * setters, and show does nothing until both enableSharing and a non-empty app list are set, as
 * apps starts empty. The title stored by show is the one the next click sends.
 */
package com.tencent.wemeet.sdk.webview

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.CommonUtil

/**
 * A web page's sharing: its share sheet offers the apps of the page's [WebSharingConfig]; the app
 * picked gets the [Sharing] that [sharingImpl] hands for its action, sent with the page's title
 * and the config's link.
 */
class SharingToolKit(
    private val activity: Activity,
    private val config: WebSharingConfig,
    private val sharingImpl: (Int, SharingParams) -> Sharing?
) : AdapterView.OnItemClickListener {

    /** What a page shares and how its sheet shows. */
    class WebSharingConfig {
        /**
         * Each property is written only by the chained setters below, which return the config
         * itself.
         */
        var sharingEnabled = false
            private set
        var showShareByDefault = false
            private set
        /** Null: the sheet's default title. */
        var sheetTitle: String? = null
            private set
        var sharingScene = 0
            private set
        var sharingSceneSource = 0
            private set
        var url = ""
            private set
        var apps: List<Int> = emptyList()
            private set

        fun enableSharing() = apply { sharingEnabled = true }

        fun showShareByDefault(show: Boolean) = apply { showShareByDefault = show }

        fun useDefaultSharingSheetTitle() = apply { sheetTitle = null }

        fun setSharingScene(scene: Int) = apply { sharingScene = scene }

        fun setSharingSceneSource(source: Int) = apply { sharingSceneSource = source }

        fun setUrl(url: String) = apply { this.url = url }

        fun useDefaultSharingApps() = apply { apps = DEFAULT_APPS }
    }

    private var title = ""

    /** Shows the share sheet for the page titled [pageTitle]. */
    fun show(pageTitle: String) {
        if (!config.sharingEnabled || config.apps.isEmpty()) return
        title = pageTitle
        ShareActionSheet(activity).apply {
            dialogTitle = config.sheetTitle
            // Actions with no APP_ROWS entry are dropped: apps [4, 9] gives one cell, for 4. All
            // cells go in as one list inside the array.
            actionSheetItems = arrayOf(config.apps.mapNotNull { action ->
                APP_ROWS[action]?.let { (label, icon) ->
                    CommonUtil.createShareActionSheetItem(activity.getString(label), icon, true, action)
                }
            })
            setItemClickListener(this@SharingToolKit)
            show()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Clicks on a view without an item holder, or on an item without an action, are ignored.
        val holder = view?.tag as? ShareActionSheet.ActionSheetItemViewHolder ?: return
        val action = holder.sheetItem?.action ?: return
        // The thumbnail is an empty byte array and the message is empty; the link comes from the
        // config.
        val params = SharingParams(
            title = title,
            url = config.url,
            thumb = Thumb(ByteArray(0)),
            packageName = activity.packageName,
            appName = activity.getString(R.string.wm_wemeet_app_name),
            message = ""
        )
        // A null from sharingImpl sends nothing; otherwise a failure shows a short toast.
        sharingImpl(action, params)?.onError {
            Toast.makeText(activity, R.string.wm_meeting_sharing_error, Toast.LENGTH_SHORT).show()
        }?.send(activity)
    }

    companion object {
        /** The share sheet's actions: 1 messenger, 3 chat app, 4 work app, 7 the chat app's timeline. */
        val DEFAULT_APPS = listOf(4, 3, 7, 1)

        /**
         * Action to its label and icon; it also decides which actions can appear at all.
         */
        private val APP_ROWS = mapOf(
            1 to (R.string.wm_invite_member_first_row_qq to R.drawable.wm_action_icon_qq_default),
            3 to (R.string.wm_invite_member_first_row_wechat to R.drawable.wm_action_icon_wechat_default),
            4 to (R.string.wm_invite_member_first_row_wework to R.drawable.wm_action_icon_wechatwork_default),
            7 to (R.string.wm_web_sharing_timeline to R.drawable.wm_ic_share_link)
        )
    }
}
