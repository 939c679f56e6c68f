package unnamed

import com.tencent.wework.common.utils.WwUtil

/** The host app's strings by id. */
object BaseStringUtil {
    @JvmStatic
    fun getString(resId: Int): String = WwUtil.getString(resId)
}
