package com.tencent.wemeet.sdk.meeting.settings.calendar

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import com.tencent.wemeet.sdk.modules.getCurrent
import unnamed.DefaultPreferences

object CalendarManager {
    private var userId: String = ""
    private var calendarService: Service? = null
    private val sharedPreferences: SharedPreferences = DefaultPreferences.getDefault(AppGlobals.application)

    private const val CALENDAR_SWITCH = "calendar_switch"
    private const val CALENDAR_ACCOUNTS = "calendar_accounts"

    /**
     * Re-reads user_id on every call, so keys follow the latest stored id rather than the cached
     * field.
     */
    private fun getUserId(): String {
        val application = AppGlobals.application
        val defPre = getAppSettings(application)
        userId = defPre.getString("user_id","")?: ""
        return userId
    }

    fun checkHasCalendarPermission(): Boolean {
        val application = AppGlobals.application
        return application.packageManager.checkPermission(
            Manifest.permission.READ_CALENDAR, application.packageName
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun getCalendarEnable(): Boolean {
        // Keys are the user id plus a suffix, e.g. "u1calendar_switch"; an unset value means
        // disabled.
        return sharedPreferences.getBoolean(getUserId() + CALENDAR_SWITCH, false)
    }

    fun setCalendarEnable(enable: Boolean) {
        // commit() writes synchronously, unlike the apply() used for the account map.
        sharedPreferences.edit().putBoolean(getUserId() + CALENDAR_SWITCH, enable).commit()
    }

    /**
     * Updates the items in place and returns the same list. Each key is accountName followed by
     * accountId, e.g. "work" and 3 give "work3". Accounts with no stored entry become checked. On
     * a JSON error, items not yet reached keep their current isCheck.
     */
    fun getCalendarAccounts(list: ArrayList<CalendarAccountBean>): ArrayList<CalendarAccountBean> {
        val defaultAccounts = sharedPreferences.getString(getUserId() + CALENDAR_ACCOUNTS, "")
        try {
            var json = JSONObject()
            if (!android.text.TextUtils.isEmpty(defaultAccounts)) {
                json = JSONObject(defaultAccounts!!)
            }
            for (item in list) {
                if (json.has(item.accountName + item.accountId)) {
                    item.isCheck = json.getBoolean(item.accountName + item.accountId)
                } else {
                    item.isCheck = true
                }
            }
        }catch (e: JSONException){
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        return list
    }

    fun putCalendarAccounts(list: ArrayList<CalendarAccountBean>) {
        val json = JSONObject()
        try {
            for (item in list) {
                json.put(item.accountName + item.accountId, item.isCheck)
            }
        }catch (e: JSONException){
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        // Replaces the whole stored map, so accounts missing from list lose their saved choice.
        sharedPreferences.edit().putString(getUserId() + CALENDAR_ACCOUNTS, json.toString()).apply()
    }

    fun uploadMeetingURLs() {
        MainScope().launch {
            // The calendar query runs off the main thread; its result goes to the service back on
            // the main scope.
            val map = withContext(Dispatchers.b()) {
                val accounts = CalendarUtil.getCalendarAccounts()
                return@withContext CalendarUtil.queryAccountEvents(getCalendarAccounts(accounts))
            }
            calendarService?.call(1,map)
        }
    }

    fun initCalendarService(){
        // Only looks up a service while none is held.
        if(calendarService!=null) {
            return
        }
        calendarService = ModuleRuntime.getCurrent().getService(14)
    }

    fun triggerSyncCalendarAction(){
        val hasPermission = checkHasCalendarPermission()
        val inputs = Variant.ofBoolean(hasPermission).variant
        val outputs = Variant.newMap().variant
        // With no service, outputs has no "upload" entry and nothing is uploaded.
        calendarService?.call(2,inputs,outputs)
        var shouldUpload = false
        outputs.asMap().apply {
           if(has("upload")) {
             shouldUpload = get("upload").asBoolean()
           }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldUpload = $shouldUpload", null, "unknown_file", "unknown_method", 0)
        if(shouldUpload) {
                 uploadMeetingURLs()
        }
    }

}
