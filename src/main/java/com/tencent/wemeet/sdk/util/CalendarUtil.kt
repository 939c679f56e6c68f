package com.tencent.wemeet.sdk.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.provider.CalendarContract

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarAccountBean

/**
 * The calendar apps that can add an event (the share sheets' calendar item), and the device's
 * calendar accounts and their events (read by the calendar sync).
 */
object CalendarUtil {

    private fun insertIntent() = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)

    /**
     * 获取所有可添加日程的app
     */
    fun getAllCalendars(context: Context): MutableList<ResolveInfo> =
        context.packageManager.queryIntentActivities(insertIntent(), 0)

    fun canAddEvent(context: Context): Boolean = getAllCalendars(context).isNotEmpty()

    /**
     * Opens the new-event screen of the app [info] names, filled with the meeting. False when that
     * app can't be opened.
     */
    fun addEvent(context: Context, info: ResolveInfo, title: String, description: String,
                 location: String, beginTime: Long, endTime: Long): Boolean {
        val intent = insertIntent().apply {
            component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            putExtra(CalendarContract.Events.TITLE, title)
            putExtra(CalendarContract.Events.DESCRIPTION, description)
            putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        }
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }

    /** The device's calendars, one account each (id, account name and type). */
    fun getCalendarAccounts(): ArrayList<CalendarAccountBean> {
        val accounts = ArrayList<CalendarAccountBean>()
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE)
        AppGlobals.application.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection,
            null, null, null)?.use {
            while (it.moveToNext()) {
                accounts += CalendarAccountBean().apply {
                    accountId = it.getInt(0)
                    accountName = it.getString(1) ?: ""
                    accountType = it.getString(2) ?: ""
                }
            }
        }
        return accounts
    }

    /**
     * The events of the checked [accounts] under "events": title, description, location, start and
     * end of each.
     */
    fun queryAccountEvents(accounts: List<CalendarAccountBean>): Variant.Map {
        val events = ArrayList<Map<String, Any?>>()
        val projection = arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND)
        accounts.filter { it.isCheck }.forEach { account ->
            AppGlobals.application.contentResolver.query(CalendarContract.Events.CONTENT_URI, projection,
                "${CalendarContract.Events.CALENDAR_ID} = ?", arrayOf(account.accountId.toString()), null)?.use {
                while (it.moveToNext()) {
                    events += mapOf("title" to it.getString(0), "description" to it.getString(1),
                        "location" to it.getString(2), "start" to it.getLong(3), "end" to it.getLong(4))
                }
            }
        }
        return Variant.ofMap("events" to events)
    }
}
