package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * The children of a view group, in order (AndroidX ViewGroup.children).
 */
object ViewChildren {
    @JvmStatic
    fun of(group: ViewGroup): Sequence<View> = group.children
}
