package unnamed

import com.tencent.wework.common.utils.WwUtil
import java.util.Locale

/** The language the app shows: the locale of its resources' configuration. */
object LocaleUtil {

    @JvmStatic
    fun getLocale(): Locale = WwUtil.getResources().configuration.locales[0]

    @JvmStatic
    fun getLanguageName(): String = getLocale().toLanguageTag()
}
