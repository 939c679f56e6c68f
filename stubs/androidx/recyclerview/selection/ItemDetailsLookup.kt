// Stand-in for androidx recyclerview-selection (not served by Maven Central): only the members the app calls.
package androidx.recyclerview.selection

import android.view.MotionEvent

/** Finds the item under a touch. */
abstract class ItemDetailsLookup<K> {

    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    /** An item's adapter position and selection key. */
    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int

        abstract fun getSelectionKey(): K?
    }
}
