package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * A feature module's configuration: its name (the one the native core loads it by), the page
 * schemes its router opens and the extension layouts it contributes.
 */
open class ModuleConfig(
    override val moduleName: String,
    schemes: Map<String, Class<*>> = emptyMap(),
    layouts: Map<LayoutId, Int> = emptyMap()
) : ModuleRuntime.ModuleConfig {

    override val routerMapping: RouterMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, Class<*>> = schemes

        override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
    }

    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = layouts
    }
}
