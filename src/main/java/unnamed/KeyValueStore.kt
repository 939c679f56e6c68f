package unnamed

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Written from its caller DocSessionManager: keeps objects by key across starts, as JSON in the
 * key-value store "key_value_store".
 */
class KeyValueStore private constructor() {
    private val gson = Gson()

    private val store: MMKV get() = MMKV.mmkvWithID("key_value_store", MMKV.SINGLE_PROCESS_MODE)

    fun <T> get(key: String, clazz: Class<T>): T? = store.getString(key, null)?.let { gson.fromJson(it, clazz) }

    fun put(key: String, value: Any?) {
        store.putString(key, value?.let { gson.toJson(it) })
    }

    companion object {
        private val instance = KeyValueStore()

        @JvmStatic
        fun getInstance(): KeyValueStore = instance
    }
}
