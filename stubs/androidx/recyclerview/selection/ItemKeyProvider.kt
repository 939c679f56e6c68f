// Stand-in for androidx recyclerview-selection (not served by Maven Central): only the members the app calls.
package androidx.recyclerview.selection

/** Maps adapter positions to selection keys and back; [scope] is kept as given. */
abstract class ItemKeyProvider<K>(val scope: Int) {

    abstract fun getKey(position: Int): K?

    abstract fun getPosition(key: K): Int
}
