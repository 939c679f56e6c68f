package unnamed

import com.tencent.wework.common.utils.WwUtil

/** The app's strings by resource id, plain or formatted with arguments. */
object StringFormatter {
    @JvmStatic
    fun getString(resId: Int): String = WwUtil.context.getString(resId)

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = WwUtil.context.getString(resId, *args)
}
