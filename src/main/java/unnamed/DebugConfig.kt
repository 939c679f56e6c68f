package unnamed

import com.tencent.wework.common.utils.WwUtil

/** Whether the app is a debuggable build. */
object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = WwUtil.debugMode
}
