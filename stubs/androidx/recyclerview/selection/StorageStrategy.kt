// Stand-in for androidx recyclerview-selection (not served by Maven Central): only the members the app calls.
package androidx.recyclerview.selection

/** The key type a selection is kept with (the stand-in keeps selections in memory only). */
class StorageStrategy<K> private constructor() {
    companion object {
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy()
    }
}
