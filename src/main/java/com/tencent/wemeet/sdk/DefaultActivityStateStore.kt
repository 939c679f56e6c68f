package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.ActivityStackManager
import org.json.JSONArray

/**
 * The app's activity state that the application view model saves and restores: the class names
 * of the activities on the stack, bottom first.
 */
object DefaultActivityStateStore {

    /** The activities of the last restored state. */
    @Volatile
    var restored: List<String> = emptyList()
        private set

    fun encode(): String = JSONArray(ActivityStackManager.getActivities().map { it.activity.javaClass.name }).toString()

    fun decode(record: Variant.Map) {
        if (!record.has("state")) return
        val names = JSONArray(record.getString("state"))
        restored = List(names.length()) { names.getString(it) }
    }
}
