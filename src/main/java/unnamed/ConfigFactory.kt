package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.tencent.wework.common.utils.WwUtil

/** The app's key-value settings: user preferences and internal config, each kept in its own file. */
class ConfigFactory private constructor() {

    /** A key-value store kept in a SharedPreferences file. */
    class Config(private val prefs: SharedPreferences) {
        fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    }

    private val preferenceStore by lazy { Config(open("ww_preferences")) }
    private val configStore by lazy { Config(open("ww_config")) }

    private fun open(name: String) = WwUtil.APPLICATION_CONTEXT.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getPreferences(): Config = preferenceStore

    fun getConfig(): Config = configStore

    companion object {
        private val factory by lazy { ConfigFactory() }

        @JvmStatic
        fun getInstance(): ConfigFactory = factory
    }
}
