@file:JvmName("RouteTo")

package unnamed

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.modules.getCurrent
import com.tencent.wemeet.sdk.wmp.Constant

/** Opens a page scheme through the current module's router with the router action [flags]. */
fun Context.routeTo(
    path: String,
    params: Variant.Map = Variant.NULLPTR.asMap(),
    flags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) = ModuleRuntime.getCurrent().routerService.navigate(path, params, flags)
