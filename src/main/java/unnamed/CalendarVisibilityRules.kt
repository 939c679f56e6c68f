package unnamed

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.model.pb.CalendarCgi

/** Whether the current account may see a calendar: a public one, or one shared with it. */
object CalendarVisibilityRules {
    private const val FLAG_PUBLIC = 32768L

    @JvmStatic
    fun isPublicVisible(calendar: CalendarCgi.CalendarDetail): Boolean = WwUtil.hasFlag(calendar.flag, FLAG_PUBLIC)

    @JvmStatic
    fun isShareVisible(calendar: CalendarCgi.CalendarDetail): Boolean {
        val vid = AccountManager.get().currentVid
        return calendar.createVid == vid || calendar.shares.orEmpty().any { it.vid == vid }
    }
}
