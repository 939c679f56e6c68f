package unnamed

/**
 * Values too big for an Intent, handed between screens of this process by key. A value is taken
 * out once: get removes it.
 */
class TempDataStore {
    private val values = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = values.remove(key)

    companion object {
        private val instance = TempDataStore()

        @JvmStatic
        fun getInstance(): TempDataStore = instance
    }
}
