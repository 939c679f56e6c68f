/*
 * Reports the root flag to applicationVm, optionally runs action 45, then sets mIsRootChecked.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.security.EnvironmentChecker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.internal.Ref

/**
 * 延迟执行的Root检测逻辑
 */
internal suspend fun AppInitializer.rootCheckDeferred(isRoot: Ref.BooleanRef) {
    // The flag is sent as the string "1" or "0" under the key is_root.
    applicationVm.handle(22, Variant.ofMap("is_root" to if (isRoot.element) "1" else "0"))

    if (EnvironmentChecker.checkEnable()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ActionExecAppCheck", null, "unknown_file", "unknown_method", 0)
        applicationVm.handle(45)
    }

    // This is set only after both handle calls above have returned.
    mIsRootChecked = true
}
