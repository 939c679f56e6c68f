/*
 * Shows a share sheet for a scheduled meeting that lists calendar, email or messaging apps. On
 * construction it sets up a MeetingSharingViewModel, hands it the receivers and binds property
 * 60400. When that property changes, its boolean value picks a share channel, the sheet loads its
 * title and items for that channel and shows itself. Tapping an item dismisses the sheet and
 * passes the item and the meeting map to the view model's matching share handler. Dismissing the
 * sheet calls the view model's detach-and-destroy method.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.widget.AdapterView
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil

class ScheduleShareActionSheet(view: MVVMView<*>, meetingItem: Variant.Map, receivers: Array<String>?) :
    ShareActionSheet(view, false, false) {
    private val viewModel = MeetingSharingViewModel(view.getActivity(), 0)
    /**
     * Starts as calendar, and only the property handler below overwrites it.
     */
    private var selectedAction: Int = ACTION_CALENDAR

    init {
        val baseActivity = view.getActivity() as BaseActivity
        BaseActivity.initViewModel(baseActivity, viewModel)
        viewModel.apply {
            mToReceivers = receivers
        }

        // Each row's view tag is expected to be an ActionSheetItemViewHolder. Clicks on a view
        // that is null, has no tag or has a null parent are ignored.
        setItemClickListener(AdapterView.OnItemClickListener { parent, clickedView, position, id ->
            if (clickedView != null) {
                val tag = clickedView.tag
                if (tag != null) {
                    if (parent == null) {
                        return@OnItemClickListener
                    }
                    // The sheet is closed before the share handler runs.
                    if (isShowing) {
                        dismiss()
                    }
                    val sheetItem = (tag as ActionSheetItemViewHolder).sheetItem!!
                    // Each branch stores the tapped item on the view model before calling the
                    // handler, always with the argument "1". An action other than the three known
                    // codes does nothing.
                    when (sheetItem.action) {
                        ACTION_CALENDAR -> {
                            viewModel.item = sheetItem
                            viewModel.handleShareToCalendar(meetingItem, "1")
                        }

                        ACTION_EMAIL -> {
                            viewModel.item = sheetItem
                            viewModel.handleShareToEmail(meetingItem, "1")
                        }

                        ACTION_SMS -> {
                            viewModel.item = sheetItem
                            viewModel.handleShareToSms(meetingItem, "1")
                        }
                    }
                }
            }
        })

        setOnDialogDismissListener {
            viewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }

        // Rebuilds and shows the sheet whenever property 60400 changes. For example, if the value
        // is true and no calendar event can be added but email works, the title becomes the email
        // string and the items come from EmailUtil.getAllEmails.
        viewModel.bindProp(60400,
            object : StatefulViewModel.PrimitivePropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                    selectedAction = chooseShareAction(baseActivity, newValue.asBoolean())
                    when (selectedAction) {
                        ACTION_CALENDAR -> {
                            dialogTitle = baseActivity.getString(R.string.wm_schedule_calendar_application)
                            val allCalendars = CalendarUtil.getAllCalendars(baseActivity)
                            actionSheetItems = CommonUtil.transformToItemArray(baseActivity, allCalendars, ACTION_CALENDAR)
                        }

                        ACTION_EMAIL -> {
                            dialogTitle = baseActivity.getString(R.string.wm_schedule_email_application)
                            val allEmails = EmailUtil.getAllEmails(baseActivity)
                            actionSheetItems = CommonUtil.transformToItemArray(baseActivity, allEmails, ACTION_EMAIL)
                        }

                        // Returning here skips show(), so the sheet never appears when no channel
                        // is usable.
                        ACTION_INVALID -> return

                        else -> {
                            dialogTitle = baseActivity.getString(R.string.wm_schedule_sms_application)
                            val allMsgApp = MsgUtil.getAllMsgApp(baseActivity)
                            actionSheetItems = CommonUtil.transformToItemArray(baseActivity, allMsgApp, ACTION_SMS)
                        }
                    }
                    show()
                }
            })

        // Runs last, after the click listener, the dismiss listener and the property binding are
        // registered.
        viewModel.thisMethodIsOnlyForLegacyCodeAttached(view.baseActivity.navigatorContext)
    }

    /**
     * Tries channels in the order calendar, email, SMS when preferCalendar is true, or email then
     * SMS when it is false, so calendar is only tried when preferred. For example, with
     * preferCalendar false, no email and working SMS, it stores "sp_need_calendar" as false and
     * returns ACTION_SMS. When no channel works it returns ACTION_INVALID and writes nothing.
     */
    private fun chooseShareAction(context: Context, preferCalendar: Boolean): Int {
        return if (preferCalendar) {
            val canAddEvent = CalendarUtil.canAddEvent(context)
            if (!canAddEvent) {
                val canSendingEmail = EmailUtil.canSendingEmail(context)
                if (!canSendingEmail) {
                    val canSendMsg = MsgUtil.canSendMsg(context)
                    if (!canSendMsg) {
                        ACTION_INVALID
                    } else {
                        context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                        ACTION_SMS
                    }
                } else {
                    context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                    ACTION_EMAIL
                }
            } else {
                // Only the calendar outcome stores true. Every email or SMS outcome stores false.
                context.getAppSettings().edit().putBoolean("sp_need_calendar", true).apply()
                ACTION_CALENDAR
            }
        } else {
            val canSendingEmail = EmailUtil.canSendingEmail(context)
            if (!canSendingEmail) {
                val canSendMsg = MsgUtil.canSendMsg(context)
                if (!canSendMsg) {
                    ACTION_INVALID
                } else {
                    context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                    ACTION_SMS
                }
            } else {
                context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                ACTION_EMAIL
            }
        }
    }

    companion object {
        /**
         * These codes are passed to transformToItemArray and read back from sheetItem.action. Zero
         * marks that no channel is usable.
         */
        private const val ACTION_INVALID = 0

        private const val ACTION_CALENDAR = 24

        private const val ACTION_EMAIL = 25

        private const val ACTION_SMS = 26
    }
}
