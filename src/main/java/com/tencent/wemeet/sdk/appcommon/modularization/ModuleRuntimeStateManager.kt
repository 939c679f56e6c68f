/*
 * Saves the registered module names, without the app module, into an Android instance-state
 * Bundle, and on restore hands native code a list built from those names. Both paths run only in
 * the main process. On restore, the currently registered names are diffed against the saved list,
 * and the diff's removed list goes to nativeInitModuleRuntime.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.collection.diff
import com.tencent.wemeet.sdk.os.isWemeetMainProcess
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Arrays

public object ModuleRuntimeStateManager {
    private const val MODULE_NAME_LIST = "module_name_list"

    public fun onSaveInstanceState(outState: Bundle) {
        runOnMainProcess {
            // The list is copied into a mutable list so the app module can be removed without
            // altering the registry's result.
            val listNames = ModuleRuntimeRegistry.getModuleNames().toMutableList()
            if (!WemeetSession.appCommonLoaded || !ModuleRuntime.isAppModuleRuntimeSet()) {
                LoggerHolder.log(3, LogTag.DEFAULT.name,
                    "error state: ${ModuleRuntime.isAppModuleRuntimeSet()}, ${WemeetSession.appCommonLoaded}", null,
                    "unknown_file", "unknown_method", 0)
                // This is a non-local return from onSaveInstanceState, allowed because
                // runOnMainProcess is inline. Nothing is written to the Bundle in this case.
                return
            }
            listNames.remove(ModuleRuntime.app.moduleName)
            LoggerHolder.log(6, LogTag.DEFAULT.name, listNames.toString(), null,
                "unknown_file", "unknown_method", 0)
            outState.putStringArray(MODULE_NAME_LIST, listNames.toTypedArray())
        }
    }

    public fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        runOnMainProcess {
            // A null Bundle or unloaded app-common state skips restoration entirely.
            if (savedInstanceState == null || !WemeetSession.appCommonLoaded) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "$savedInstanceState, ${WemeetSession.appCommonLoaded}", null,
                    "unknown_file", "unknown_method", 0)
                return
            }

            val moduleNames: Array<String>? = savedInstanceState.getStringArray(MODULE_NAME_LIST)
            // A Bundle saved while in the error state above has no list under this key, so restore
            // does nothing.
            if (moduleNames != null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, Arrays.toString(moduleNames), null,
                    "unknown_file", "unknown_method", 0)
                ModuleRuntimeRegistry.getModuleNames().diff(
                    moduleNames.asList()
                ).apply {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, toString(), null,
                        "unknown_file", "unknown_method", 0)
                    nativeInitModuleRuntime(removed.toTypedArray())
                }
            }
        }
    }

    @JvmStatic
    private external fun nativeInitModuleRuntime(moduleNames: Array<String>)

    /**
     * Being inline lets the passed blocks use a plain return to leave the calling method. In other
     * processes the block is skipped and only a log line is written.
     */
    private inline fun runOnMainProcess(function: () -> Unit) {
        if (isWemeetMainProcess(AppGlobals.application)) {
            function.invoke()
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "not main process, ignore", null,
                "unknown_file", "unknown_method", 0)
        }
    }
}
