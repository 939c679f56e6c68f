// Stand-in for MMKV (the maker's key-value store SDK; not served): a small working store, one file per
// id under MMKV.initialize's root. Like the real one it is a SharedPreferences and its own Editor, and
// a change is written at once. A store in MULTI_PROCESS_MODE takes a file lock to write and re-reads
// the file when another process has written it since. A store held from before a new initialize (a test's
// new app) reads and writes its file under the new root.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MMKV private constructor(val mmapID: String, private val mode: Int) :
    SharedPreferences, SharedPreferences.Editor {

    private val values = HashMap<String, Any>()
    private val listeners = CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()
    // The write count of the file as last read; each write raises it by one.
    private var version = -1L
    private val file: File get() = File(checkNotNull(root), mmapID)
    private var loadedFrom: String? = null

    private fun fileVersion(): Long =
        if (file.length() < 8) 0L else RandomAccessFile(file, "r").use { it.readLong() }

    private fun load() {
        val onFile = fileVersion()
        if (file.path == loadedFrom && (onFile == version || (version >= 0 && mode != MULTI_PROCESS_MODE))) return
        values.clear()
        if (onFile > 0) DataInputStream(file.inputStream().buffered()).use { input ->
            input.readLong()
            repeat(input.readInt()) {
                val key = input.readUTF()
                values[key] = when (input.readByte().toInt()) {
                    0 -> String(ByteArray(input.readInt()).also { input.readFully(it) }, Charsets.UTF_8)
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readFloat()
                    4 -> input.readBoolean()
                    else -> (0 until input.readInt()).mapTo(HashSet()) { input.readUTF() }
                }
            }
        }
        version = onFile
        loadedFrom = file.path
    }

    private fun save() {
        file.parentFile?.mkdirs()
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.writeLong(++version)
            out.writeInt(values.size)
            for ((key, value) in values) {
                out.writeUTF(key)
                when (value) {
                    is String -> value.toByteArray(Charsets.UTF_8).let { out.writeByte(0); out.writeInt(it.size); out.write(it) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Boolean -> { out.writeByte(4); out.writeBoolean(value) }
                    else -> (value as Set<*>).let { set -> out.writeByte(5); out.writeInt(set.size); set.forEach { out.writeUTF(it as String) } }
                }
            }
        }
    }

    @Synchronized
    private fun <T> read(key: String?, default: T): T {
        load()
        @Suppress("UNCHECKED_CAST")
        return (values[key ?: return default] as? T) ?: default
    }

    private fun write(key: String?, change: (MutableMap<String, Any>) -> Unit): MMKV {
        synchronized(this) {
            file.parentFile?.mkdirs()
            RandomAccessFile(File(file.path + ".lock"), "rw").use { lock ->
                lock.channel.lock().use {
                    load()
                    change(values)
                    save()
                }
            }
        }
        listeners.forEach { it.onSharedPreferenceChanged(this, key) }
        return this
    }

    private fun put(key: String?, value: Any?): MMKV {
        key ?: return this
        return write(key) { if (value == null) it.remove(key) else it[key] = value }
    }

    /**
     * getAll returns a copy of every key and value as last read from the file; the MMKV library
     * instead throws UnsupportedOperationException from getAll.
     */
    @Synchronized
    override fun getAll(): MutableMap<String, *> {
        load()
        return HashMap(values)
    }

    override fun getString(key: String?, defValue: String?): String? = read(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = read(key, defValues)
    override fun getInt(key: String?, defValue: Int): Int = read(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = read(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = read(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key, defValue)
    override fun contains(key: String?): Boolean = read<Any?>(key, null) != null
    override fun edit(): SharedPreferences.Editor = this

    /**
     * Listeners are kept here and called after each put, remove or clear with the changed key
     * (null for clear), even from another thread. The MMKV library instead throws
     * UnsupportedOperationException from both registerOnSharedPreferenceChangeListener and
     * unregisterOnSharedPreferenceChangeListener.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        listener?.let { listeners += it }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        listeners.remove(listener)
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor = put(key, value)
    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor = put(key, values?.toHashSet())
    override fun putInt(key: String?, value: Int): SharedPreferences.Editor = put(key, value)
    override fun putLong(key: String?, value: Long): SharedPreferences.Editor = put(key, value)
    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = put(key, value)
    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = put(key, value)
    override fun remove(key: String?): SharedPreferences.Editor = put(key, null)
    override fun clear(): SharedPreferences.Editor = write(null) { it.clear() }
    override fun commit(): Boolean = true
    override fun apply() = Unit

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2

        @Volatile
        private var root: File? = null
        private val stores = ConcurrentHashMap<String, MMKV>()

        /** Sets the folder of the store files (files/mmkv of the app); returns its path. */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            root = dir
            return dir.path
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV {
            val dir = checkNotNull(root) { "MMKV.initialize(context) first" }
            val file = File(dir, mmapID)
            return stores.getOrPut(file.path) { MMKV(mmapID, mode) }
        }

        /** The store of the app's own settings. */
        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE)
    }
}
