package unnamed

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.modules.getCurrent
import com.tencent.wemeet.sdk.wmp.Constant

/** Opens a page scheme with its extras through the current module's router. */
object PageRouter {
    fun navigate(context: Context, path: String, extras: Bundle) =
        ModuleRuntime.getCurrent().routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras)
}
