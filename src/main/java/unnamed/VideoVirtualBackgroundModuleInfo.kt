/*
 * Exposes one module configuration, built from the key "virtual_bk".
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The virtual-background module's configuration. */
object VideoVirtualBackgroundModuleInfo {
    val info: ModuleRuntime.ModuleConfig = ModuleConfig("virtual_bk")
}
