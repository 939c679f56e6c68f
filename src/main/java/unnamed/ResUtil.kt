package unnamed

import com.tencent.wework.common.utils.WwUtil

/** The host app's resources: sizes in dp to pixels, colours by id (WwUtil's). */
object ResUtil {
    @JvmStatic
    fun dip2px(dp: Int): Int = WwUtil.dip2px(dp)

    @JvmStatic
    fun getColor(resId: Int): Int = WwUtil.getColor(resId)
}
