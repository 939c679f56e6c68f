package unnamed

import com.tencent.wework.common.utils.WwUtil

/** The app version last launched, kept in the app's default preferences (null before the first). */
class AppVersionStore private constructor() {

    private val preferences get() = DefaultPreferences.getDefault(WwUtil.getAppContext())

    fun getLastVersion(): String? = preferences.getString(KEY, null)

    fun saveVersion(version: String) {
        preferences.edit().putString(KEY, version).apply()
    }

    companion object {
        private const val KEY = "last_app_version"

        @JvmStatic
        val instance = AppVersionStore()
    }
}
