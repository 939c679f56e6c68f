/*
 * Shows a share sheet for one cloud-record item and sends each tapped entry to
 * CloudRecordSharingViewModel. The init block builds the view model from the host activity and
 * loads meetingItem into it. It then calls init(), which can build the entries from the item's bit
 * flags, set this as the click listener and attach the view model. Copy-link, email and SMS
 * actions pass a callback that closes the sheet and finishes the activity. Other actions are
 * mapped to an app share type, and CloudRecordAppSharingCallback turns types 2 and 3 into a sticky
 * NavigationEvent.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.viewmodel.CloudRecordSharingViewModel
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import java.lang.ref.WeakReference
import java.util.ArrayList
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

class CloudRecordShareActionSheet(
    view: MVVMView<*>,
    private var meetingItem: Variant.Map?,
    viewExt: View, needItem: Boolean,
    ) :
    ShareActionSheet(view, false, false, viewExt),
    AdapterView.OnItemClickListener,
    LifecycleObserver {
    private var mvvmView: MVVMView<*> = view
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Starts false and is overwritten by the init block; that block sits below these declarations
     * because Kotlin runs property initializers and init blocks in source order, so an earlier
     * block would have its values reset here.
     */
    private var needItem = false
    private var sharingViewModel: CloudRecordSharingViewModel? = null


    /**
     * All entries are placed in a single row.
     */
    fun buildActionSheetItems(): Array<List<ShareActionSheetItem>> {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  $meetingItem", null, "unknown_file", "unknown_method", 0)
        return arrayOf(createChannelItems())
    }

    fun createChannelItems(): ArrayList<ShareActionSheetItem> {
        val firstRow = ArrayList<ShareActionSheetItem>()
        // Bit flags read from the item; a missing item or key gives 0 and no entries. Example:
        // channels = 3 adds the chat entry (action 4) and then the WeChat entry (action 3).
        val channels = meetingItem?.get("channels")?.asInt() ?: 0
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  channels=" + channels, null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  channels=" + channels, null, "unknown_file", "unknown_method", 0)
        if ((channels and 2) == 2) {
            firstRow.add(
                CommonUtil.createShareActionSheetItem(
                    AppGlobals.application.getString(R.string.wm_invite_member_first_row_chat),
                    R.drawable.wm_ic_share_chat,
                    selectionAble = true,
                    action = 4
                )
            )
        }
        if ((channels and 1) == 1) {
            firstRow.add(
                CommonUtil.createShareActionSheetItem(
                    AppGlobals.application.getString(R.string.wm_invite_member_first_row_wx),
                    R.drawable.wm_ic_share_wx,
                    selectionAble = true,
                    action = 3
                )
            )
        }
        // Bit 1 of tools adds the copy-link entry, action 22, which onItemClick handles itself.
        var tools = meetingItem?.get("tools")?.asInt() ?: 0
        if ((tools and 1) == 1) {
            firstRow.add(
                CommonUtil.createShareActionSheetItem(
                    AppGlobals.application.getString(R.string.wm_invite_member_second_row_copy_live_info),
                    R.drawable.wm_ic_share_link,
                    selectionAble = true,
                    action = 22
                )
            )
        }
        return firstRow
    }

    /**
     * Closing the sheet also finishes the hosting activity, so every callback that calls this ends
     * the screen.
     */
    override fun cancelShareSheet() {
        super.cancelShareSheet()
        mvvmView.getActivity().finish()
    }

    fun init() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "meetingItem = $meetingItem", null, "unknown_file", "unknown_method", 0)

        // When needItem is false, the entries are left as the superclass has them.
        if (needItem) {
            actionSheetItems = buildActionSheetItems()
        }
        // The activity is kept through a WeakReference; the cast below assumes it is a
        // BaseActivity.
        activityRef = WeakReference(mvvmView.getActivity())
        setItemClickListener(this)

        sharingViewModel?.apply {
            BaseActivity.initViewModel(
                activityRef?.get() as BaseActivity, this
            )
        }
        // Attaches the view model to the navigator context; onDestroy detaches and destroys it.
        sharingViewModel?.thisMethodIsOnlyForLegacyCodeAttached(mvvmView.baseActivity.navigatorContext)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        sharingViewModel?.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        dismiss()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LifecycleWindow :onDestroy", null, "unknown_file", "unknown_method", 0)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Taps without a tagged view are ignored; the tag must be an ActionSheetItemViewHolder
        // whose sheetItem is non-null, or the cast and !! throw.
        if (view != null && view.tag != null) {
            (view.tag as ShareActionSheet.ActionSheetItemViewHolder).sheetItem!!.let {

                when (it.action) {
                    22 -> {//复制分享链接
                        // Copies the link for meetingItem and closes the sheet once the view model
                        // reports the action has run.
                        sharingViewModel?.copyCopyLink(meetingItem, callback = object :
                            CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {

                            override fun onSharingActionExe() {
                                cancelShareSheet()

                            }
                        })

                    }
                    25 -> {//分享到邮箱
                        sharingViewModel?.apply {
                            // The tapped entry is handed to the view model before the email share
                            // starts; the SMS branch does the same.
                            setItem(it)
                        }
                        sharingViewModel?.handleShareToEmail(meetingItem,object :
                            CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {

                            override fun onSharingActionExe() {
                                cancelShareSheet()

                            }
                        })
                    }

                    26 -> {//分享到短信
                        sharingViewModel?.apply {
                            setItem(it)
                        }
                        sharingViewModel?.handleShareToSms(meetingItem,object :
                            CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {

                            override fun onSharingActionExe() {
                                cancelShareSheet()

                            }
                        })
                    }
                    else -> {
                        // Any other action goes through the app-share mapping, which throws for
                        // codes it does not list.
                        shareMeetingToOtherApp(action = it.action)

                    }
                }


            }
        }

    }


    /**
     * Builds a Bundle from the sharing params and posts it as a sticky NavigationEvent with code
     * 9, so a subscriber that registers later still receives it.
     */
    class CloudRecordAppSharingCallback : CloudRecordSharingViewModel.CloudRecordSharingAppCallback {

        override fun onSharingCreate(shareType: Int, params: SharingParams) {
            // Type 2 sends sendMsgType 2 and type 3 sends sendMsgType 1; any other type throws
            // IllegalArgumentException.
            when (shareType) {
                2 -> {
                    val eventMap = Bundle()
                    eventMap.putInt("sendMsgType", 2)
                    eventMap.putInt("contentType", 1)
                    eventMap.putString("title", params.title)
                    eventMap.putString("content", params.url)
                    eventMap.putString("desc", params.summary)
                    EventBus.getDefault().postSticky(NavigationEvent(9, eventMap))
                }
                3 -> {
                    val eventMap = Bundle()
                    eventMap.putInt("sendMsgType", 1)
                    eventMap.putInt("contentType", 1)
                    eventMap.putString("title", params.title)
                    eventMap.putString("content", params.url)
                    eventMap.putString("desc", params.summary)
                    EventBus.getDefault().postSticky(NavigationEvent(9, eventMap))
                }
                else -> {
                    throw IllegalArgumentException("illegal shareType $shareType")
                }
            }
        }

    }


    fun shareMeetingToOtherApp(action: Int) {
        // Example: the chat entry (action 4) maps to type 3 and the WeChat entry (action 3) to
        // type 2, the two types the callback accepts. Actions outside 1 to 6 throw.
        val type = when (action) {
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 8
            6 -> 11
            else -> {
                throw RuntimeException("never happen")
            }
        }
        sharingViewModel?.shareToApp(type, meetingItem, CloudRecordAppSharingCallback())
    }

    init {
        // The view model is created from the activity before init() runs, because init() attaches
        // it and wires the click actions to it.
        sharingViewModel = CloudRecordSharingViewModel(mvvmView.getActivity())
        sharingViewModel?.apply {
            if (meetingItem != null) {
                // return@apply only leaves the apply block, so needItem is still stored and init()
                // still runs.
                setShareData(meetingItem ?: return@apply)
            }
        }
        this.needItem = needItem
        init()
    }

}
