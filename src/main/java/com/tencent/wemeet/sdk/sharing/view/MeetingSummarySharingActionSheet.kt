/*
 * Shows a share sheet for a meeting summary with WeWork, WeChat and QQ entries, and turns a tapped
 * entry into a share through MeetingSharingViewModel. Construction creates the view model and
 * attaches it to the host activity. Dismissing the dialog detaches and destroys it. A tap maps the
 * item's action number to a view-model data type. The view model then returns a Sharing through a
 * callback, and this class wires that Sharing with success and error toasts and sends it. The
 * optional shareCallback receives a short code for QQ, WeChat and WeWork taps.
 */
package com.tencent.wemeet.sdk.sharing.view

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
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
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import java.lang.ref.WeakReference

class MeetingSummarySharingActionSheet(
    val view: MVVMView<*>,
    private val meetingSummaryItem: Variant.Map,
    val from: Int = 0,
    private val shareCallback: ((String) -> Unit)? = null
) : ShareActionSheet(view, false, false), AdapterView.OnItemClickListener {

    private val mViewModel: MeetingSharingViewModel

    /**
     * Action 1 is read back from the tapped holder. It maps to data type 1 and shareCallback code
     * "0".
     */
    private fun getQQSheetItem(): ShareActionSheetItem {
        return CommonUtil.createShareActionSheetItem(
            AppGlobals.application.getString(R.string.wm_invite_member_first_row_qq),
            R.drawable.wm_action_icon_qq_default,
            true,
            1
        )
    }

    /**
     * Action 3 maps to data type 2 and shareCallback code "1".
     */
    private fun getWeChatSheetItem(): ShareActionSheetItem {
        return CommonUtil.createShareActionSheetItem(
            AppGlobals.application.getString(R.string.wm_invite_member_first_row_wechat),
            R.drawable.wm_action_icon_wechat_default,
            true,
            3
        )
    }

    /**
     * Action 4 maps to data type 3 and shareCallback code "2".
     */
    private fun getWeWorkSheetItem(): ShareActionSheetItem {
        return CommonUtil.createShareActionSheetItem(
            AppGlobals.application.getString(R.string.wm_invite_member_first_row_wework),
            R.drawable.wm_action_icon_wechatwork_default,
            true, 4
        )
    }

    private fun shareMeetingToOtherApp(
        action: Int
    ) {
        // Maps the sheet item action to the sharing data type of the view model
        val type = when (action) {
            // addDefaultMeetingSummarySharingUi only adds actions 1, 3 and 4. Actions 2, 5 and 6
            // are mapped as well, to types 4, 8 and 11. Any other action throws before the view
            // model is called.
            1 ->
                1
            2 ->
                4
            3 ->
                2
            4 ->
                3
            5 ->
                8
            6 ->
                11
            else -> throw ShareTypeNotMatchException("never happen")
        }
        // The activity is held weakly, so the callback the view model invokes later does not keep
        // it alive. Each use reads it again and skips UI work if the activity has been collected.
        val viewReference = WeakReference(view.getActivity())
        mViewModel.shareToAppByDataType(
            type,
            meetingSummaryItem,
            object : MeetingSharingViewModel.MeetingSharingCallback {
                override fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean) {
                    val updateUI = viewReference.get()
                    // If the activity is already gone, the Sharing is neither wired nor sent.
                    updateUI?.let {
                        sharing.onComplete {
                            viewReference.get()?.let { activity ->
                                Toast.makeText(activity, R.string.wm_meeting_sharing_success, Toast.LENGTH_SHORT).show()
                            }
                        }.onError {
                            viewReference.get()?.let { activity ->
                                LoggerHolder.log(4, LogTag.DEFAULT.name, it.errorMessage, null, "unknown_file", "unknown_method", 0)
                                // Code 3 is handled as the target app missing. The tip string is
                                // picked by the class name of the sharing that failed. An unlisted
                                // class throws from inside this error callback.
                                if (it.errorCode == 3) {
                                    val type = when (it.webpageSharing::class.java.name) {

                                        QQWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> R.string.wm_qq_not_installed

                                        WechatWebpageSharing::class.java.name, WechatTimelineWebpageSharing::class.java.name -> R.string.wm_wechat_not_installed

                                        WeworkWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> R.string.wm_wework_not_installed

                                        WechatMiniAppSharing::class.java.name, WechatMiniAppSharing::class.java.name -> R.string.wm_wechat_not_installed

                                        else -> throw IllegalArgumentException("unknown sharing type: ${it.webpageSharing}")
                                    }
                                    Toast.makeText(activity, type, Toast.LENGTH_SHORT).show()
                                } else {
                                    // Any other error code shows one generic failure toast.
                                    Toast.makeText(activity, R.string.wm_meeting_sharing_error, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }.send(it)
                    }
                }
            },
            1
        )
    }

    /**
     * Replaces the sheet's items with a single row, in WeWork, WeChat, QQ order. init adds no
     * items, so the sheet has these entries only after this call.
     */
    fun addDefaultMeetingSummarySharingUi() {
        val item = ArrayList<ShareActionSheetItem>().apply {
            add(getWeWorkSheetItem())
            add(getWeChatSheetItem())
            add(getQQSheetItem())
        }
        actionSheetItems = arrayOf(item)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only views tagged with an ActionSheetItemViewHolder are handled. An untagged view does
        // nothing, and a tag of any other type throws ClassCastException.
        view?.tag?.run {
            val holder = this as ShareActionSheet.ActionSheetItemViewHolder
            holder.sheetItem?.apply {
                // The share starts before shareCallback runs. Actions other than 1, 3 and 4 report
                // nothing to it.
                shareMeetingToOtherApp(action)
                when (action) {
                    1 -> shareCallback?.invoke("0")
                    4 -> shareCallback?.invoke("2")
                    3 -> shareCallback?.invoke("1")
                    else -> null
                }
            }
        }
    }

    init {
        // view.getActivity() must be a BaseActivity, or the cast throws. The view model is
        // attached at the end of init, after the click and dismiss listeners are set, and is
        // detached and destroyed when the dialog is dismissed.
        mViewModel = MeetingSharingViewModel(view.getActivity(), 0)
        BaseActivity.initViewModel(view.getActivity() as BaseActivity, mViewModel)
        setItemClickListener(this)
        setOnDialogDismissListener {
            mViewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }
        mViewModel.thisMethodIsOnlyForLegacyCodeAttached(view.baseActivity.navigatorContext)
    }

    /**
     * Thrown by shareMeetingToOtherApp for an action that has no data type mapping.
     */
    class ShareTypeNotMatchException(val msg: String) : RuntimeException(msg)
}
