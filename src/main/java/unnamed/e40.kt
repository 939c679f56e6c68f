package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * The smooth scroller the waiting-room list's snap (SnappyScroller) tunes: RecyclerView's
 * LinearSmoothScroller under its obfuscated name.
 */
open class e40(context: Context) : LinearSmoothScroller(context)
