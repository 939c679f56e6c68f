package unnamed

import com.tencent.wework.common.utils.WwUtil

/** Shows a short toast of a string resource. */
object Toasts {
    @JvmStatic
    fun show(resId: Int) = ToastUtil.show(WwUtil.getString(resId))
}
