/*
 * Holds one module configuration named caption, with no schemes or layouts.
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The caption module's configuration. */
object ModuleDefinitions {
    val CAPTION: ModuleRuntime.ModuleConfig = ModuleConfig("caption")
}
