package unnamed

import androidx.core.content.ContextCompat
import com.tencent.wework.common.utils.WwUtil

/** The host app's resources: sizes in dp to pixels, colours by id. */
object ResUtil {
    @JvmStatic
    fun dip2px(dp: Int): Int = Math.round(dp * WwUtil.getAppContext().resources.displayMetrics.density)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(WwUtil.getAppContext(), resId)
}
