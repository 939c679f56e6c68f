package unnamed

import com.tencent.wework.common.utils.WwUtil

/** Callers' short names: g, the UTF-8 text of bytes (StringUtil); b, dp to px (WwUtil). */
object v79 {

    @JvmStatic
    fun g(bytes: ByteArray?): String = StringUtil.utf8String(bytes)

    @JvmStatic
    fun b(dp: Int): Int = WwUtil.dip2px(dp)
}
