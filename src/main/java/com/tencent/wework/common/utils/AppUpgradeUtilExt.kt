package com.tencent.wework.common.utils

import unnamed.AccountManager
import unnamed.AppVersionStore
import unnamed.TimelineLogger

/**
 * Read once per process, on first access, then kept for later calls.
 */
private val lastVersion by lazy {
    AppVersionStore.instance.getLastVersion()
}

fun recordFirstLaunch(currentVersion:String){
    // Read before the save below: read after it, it would be the version being saved.
    val lastVersion = lastVersion
    AppVersionStore.instance.saveVersion(currentVersion)
    TimelineLogger.log(
        AccountManager.getInstance().get_TIMELINE_TYPE_OTHER(),
        "First launch, last: $lastVersion now: $currentVersion"
    )
}
