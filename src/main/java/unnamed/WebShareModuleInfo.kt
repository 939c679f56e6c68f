/*
 * Exposes one module configuration, built from the key "web_share".
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The web-share module's configuration. */
object WebShareModuleInfo {
    val info: ModuleRuntime.ModuleConfig = ModuleConfig("web_share")
}
