package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The work-app (wxwork) module's configuration. */
object ModuleInfo {
    val descriptor: ModuleRuntime.ModuleConfig = ModuleConfig("wxwork")
}
