// Stand-in for androidx recyclerview-selection (not served by Maven Central): only the members the app calls.
package androidx.recyclerview.selection

object SelectionPredicates {
    /** Any item may be selected, one at a time. */
    @JvmStatic
    fun <K> createSelectSingleAnything(): SelectionTracker.SelectionPredicate<K> =
        object : SelectionTracker.SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSelectMultiple() = false
        }
}
