/*
 * Keeps app settings by key in one private SharedPreferences file, reached through a singleton
 * whose store is built on first use with the app context. Missing keys read as 0 or as an empty
 * string, and contains tells those apart from stored values.
 */
package unnamed

import android.content.Context
import com.tencent.wework.common.utils.WwUtil

/** The app's local settings by key, kept in its private preferences ("local_config"). */
class LocalConfigHolder private constructor() {

    /** A key-value store of longs and strings. */
    class Store internal constructor(context: Context) {
        private val preferences = context.getSharedPreferences("local_config", Context.MODE_PRIVATE)

        fun contains(key: String): Boolean = preferences.contains(key)

        fun getLong(key: String): Long = preferences.getLong(key, 0L)

        fun getString(key: String): String = preferences.getString(key, "") ?: ""

        fun putLong(key: String, value: Long) {
            // apply updates memory at once and writes to disk in the background, so a read right
            // after already sees the value.
            preferences.edit().putLong(key, value).apply()
        }

        fun putString(key: String, value: String) {
            preferences.edit().putString(key, value).apply()
        }
    }

    val store: Store by lazy { Store(WwUtil.getAppContext()) }

    companion object {
        private val instance = LocalConfigHolder()

        @JvmStatic
        fun getInstance(): LocalConfigHolder = instance
    }
}
