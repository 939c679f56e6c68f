// Stand-in for androidx recyclerview-selection (not served by Maven Central): only the members the app calls.
package androidx.recyclerview.selection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps which items of a RecyclerView are selected: a tap on an item selects it (a single-select
 * predicate drops the earlier one first), observers hear each change and the changed rows are
 * bound again.
 */
class SelectionTracker<K> private constructor(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val predicate: SelectionPredicate<K>
) {
    private val selection = LinkedHashSet<K>()
    private val observers = ArrayList<SelectionObserver<K>>()

    init {
        val taps = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val key = detailsLookup.getItemDetails(e)?.getSelectionKey() ?: return false
                return select(key)
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                taps.onTouchEvent(e)
                return false
            }
        })
    }

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    fun hasSelection(): Boolean = selection.isNotEmpty()

    fun isSelected(key: K?): Boolean = selection.contains(key)

    /** Selects [key]; false when it is selected already or the predicate refuses it. */
    fun select(key: K): Boolean {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false
        if (!predicate.canSelectMultiple()) {
            ArrayList(selection).forEach { old ->
                selection.remove(old)
                onItemStateChanged(old, false)
            }
        }
        selection.add(key)
        onItemStateChanged(key, true)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    private fun onItemStateChanged(key: K, selected: Boolean) {
        val position = keyProvider.getPosition(key)
        if (position >= 0) recyclerView.adapter?.notifyItemChanged(position)
        observers.forEach { it.onItemStateChanged(key, selected) }
    }

    /** Hears selection changes. */
    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}
        open fun onSelectionChanged() {}
    }

    /** Which keys may be selected, and whether several at once. */
    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    class Builder<K>(
        @Suppress("UNUSED_PARAMETER") selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        @Suppress("UNUSED_PARAMETER") storage: StorageStrategy<K>
    ) {
        private var predicate: SelectionPredicate<K> = object : SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> {
            this.predicate = predicate
            return this
        }

        fun build(): SelectionTracker<K> = SelectionTracker(recyclerView, keyProvider, detailsLookup, predicate)
    }
}
