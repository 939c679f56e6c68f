// Stand-in for MMKV (the key-value store SDK; not served): a small working store, one per id,
// kept in memory for the life of the process. Like the real one it is a SharedPreferences and its
// own Editor (changes apply at once).
package com.tencent.mmkv

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MMKV private constructor(val mmapID: String) : SharedPreferences, SharedPreferences.Editor {

    private val values = ConcurrentHashMap<String, Any>()
    private val listeners = CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun <T> read(key: String?, default: T): T {
        @Suppress("UNCHECKED_CAST")
        return (values[key ?: return default] as? T) ?: default
    }

    private fun write(key: String?, value: Any?): MMKV {
        key ?: return this
        if (value == null) values.remove(key) else values[key] = value
        listeners.forEach { it.onSharedPreferenceChanged(this, key) }
        return this
    }

    override fun getAll(): MutableMap<String, *> = HashMap(values)
    override fun getString(key: String?, defValue: String?): String? = read(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = read(key, defValues)
    override fun getInt(key: String?, defValue: Int): Int = read(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = read(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = read(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key, defValue)
    override fun contains(key: String?): Boolean = key != null && values.containsKey(key)
    override fun edit(): SharedPreferences.Editor = this

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        listener?.let { listeners += it }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        listeners.remove(listener)
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor = write(key, value)
    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor = write(key, values?.toMutableSet())
    override fun putInt(key: String?, value: Int): SharedPreferences.Editor = write(key, value)
    override fun putLong(key: String?, value: Long): SharedPreferences.Editor = write(key, value)
    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = write(key, value)
    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = write(key, value)
    override fun remove(key: String?): SharedPreferences.Editor = write(key, null)

    override fun clear(): SharedPreferences.Editor {
        values.clear()
        return this
    }

    override fun commit(): Boolean = true
    override fun apply() = Unit

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2

        private val stores = ConcurrentHashMap<String, MMKV>()

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV = stores.getOrPut(mmapID) { MMKV(mmapID) }

        /** mmkvWithID */
        @JvmStatic
        fun T(mmapID: String, mode: Int): MMKV? = mmkvWithID(mmapID, mode)

        /** defaultMMKV */
        @JvmStatic
        fun w(): MMKV = mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE)
    }
}
