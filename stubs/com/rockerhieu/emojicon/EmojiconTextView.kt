// Stand-in for the emojicon library's text view (com.rockerhieu.emojicon, not served by a registry):
// a plain TextView; emoji show as the platform draws them.
package com.rockerhieu.emojicon

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class EmojiconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
