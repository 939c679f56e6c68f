/*
 * Saves the new boolean as the mainland locale-language switch setting, after re-querying the
 * system locale, and logs the stored setting around the save.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class MainlandLocaleHandler : StatefulViewModel.PrimitivePropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
        LocaleManager.querySystemLocale()
        // The same text is logged before the save and again after it, so the value read by
        // getMainlandSwitchLocaleLanguage appears once before and once after
        // saveMainlandSwitchLocaleLanguage runs.
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "enableMainlandSwitchLocaleLanguage:${newValue}" +
                " >>${newValue.asBoolean()}" +
                " >> ${LocaleManager.getMainlandSwitchLocaleLanguage(AppGlobals.application)}",
            null, "unknown_file", "unknown_method", 0
        )
        // oldValue is ignored, so the new boolean is written even when it equals the stored one.
        LocaleManager.saveMainlandSwitchLocaleLanguage(
            AppGlobals.application,
            newValue.asBoolean()
        )
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "enableMainlandSwitchLocaleLanguage:${newValue}" +
                " >>${newValue.asBoolean()}" +
                " >> ${LocaleManager.getMainlandSwitchLocaleLanguage(AppGlobals.application)}",
            null, "unknown_file", "unknown_method", 0
        )
    }
}
